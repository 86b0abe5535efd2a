// Stand-in for minified library classes that the app's code calls; not the library itself.
package x0

import functions.Callback
import k0.j0_2

object j_2 {
    @JvmField val a: Any = Any()
    @JvmStatic fun b(inputs: Array<Any?>, saver: Any, init: Callback, composer: j0_2, changed: Int): Any? = TODO()
    @JvmStatic fun c(a: Array<Any?>, b: Any?, c: m5.a_2, d: k0.j0_2, e: Int): Any? = TODO()
}

class b_2 {
    @JvmField var g: Check? = null

    interface Check {
        fun b(value: Any): Boolean
    }
}

class e_2

class d_2 {
    @JvmField var f: MutableMap<Any?, Any?> = HashMap()
    @JvmField var g: Registered = Registered()

    /** The type of [g]; its minified name does not appear in the app's code. */
    class Registered {
        fun b(key: Any?): Boolean = TODO()
        fun m(key: Any?, entry: h_2) {}
    }
}

class h_2
