// Stand-in for minified library classes that the app's code calls; not the library itself.
package t

import android.view.View

object l_2 {
    @JvmStatic fun a(content: app.lambda.m_2, composer: k0.j0_2, changed: Int) {}
}

interface d_2 {
    fun a(): Float
    fun c(density: s2.c_2, totalSize: Int, sizes: IntArray, layoutDirection: s2.l_2, positions: IntArray)
}

class n0_2

class g_2

class d1_2

class w_2(start: d1_2, end: d1_2)

class k0_2(@JvmField var t: Float, @JvmField var u: Float, @JvmField var x: Boolean)

class e1_2 {
    fun a(view: View) {}
}
