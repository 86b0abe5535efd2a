// Stand-in for minified library classes that the app's code calls; not the library itself.
package u0

class d_2(key: Int, tracked: Boolean, block: Any?) {
}

class h_2

class j_2 {
    @JvmField var h: j.h0_2? = null
    @JvmField var f: Events = Events()
    fun e(observer: k0.m0_2) {}

    class Events {
        fun b(element: Any?) {}
    }
}

class a_2 {
    fun get(): Int = TODO()
}
