// Stand-in for minified library classes that the app's code calls; not the library itself.
package v1

import app.compose.util.DialogScope
import functions.Callback

interface g0_2

class v0_2(onDismissRequest: Callback, properties: DialogScope?, content: u0.d_2, changed: Int, kind: Int)

class p0_2

abstract class o0_2 {
    @JvmField var f: Boolean = false
    fun E(value: Float): Int = TODO()

    companion object {
        @JvmStatic fun h(scope: o0_2, placeable: p0_2, x: Int, y: Int) {}
        @JvmStatic fun j(scope: o0_2, placeable: p0_2, x: Int, y: Int) {}
    }
}

object n0_2 {
    @JvmField val a = Any()
}
