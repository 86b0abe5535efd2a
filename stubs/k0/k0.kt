// Stand-in for minified library classes that the app's code calls; not the library itself.
package k0

class p0_2(@JvmField var b: Int)

interface a_2 {
    fun m()
}

class i1_2 {
    fun g(): Int = TODO()
}

object l_2 {
    @JvmField val a = Any()
}

class u1_2 {
    @JvmField var d: Any? = null
}

class j0_2 {
    fun X(a: Int) {}
    fun W(a: Int) {}
    fun T() {}
    fun R() {}
    fun q() {}
    fun p(a: Boolean) {}
    fun g0(a: Any?) {}
    fun c(a: Float): Boolean = TODO()
    fun d(a: Int): Boolean = TODO()
    fun f(a: Any?): Boolean = TODO()
    fun h(a: Any?): Boolean = TODO()
    fun j(a: Any?): Any? = TODO()
    fun y(): Boolean = TODO()
    fun L(): Any? = TODO()
    fun O(a: Int, b: Boolean): Boolean = TODO()
    fun r(): u1_2? = TODO()
}
