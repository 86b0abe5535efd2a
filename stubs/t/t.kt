// Stand-in for minified library classes that the app's code calls; not the library itself.
package t

import android.view.View

class d1_2

class w_2(start: d1_2, end: d1_2)

class k0_2(@JvmField var t: Float, @JvmField var u: Float, @JvmField var x: Boolean)

class e1_2 {
    fun a(view: View) {}
}
