// Stand-in for minified library classes that the app's code calls; not the library itself.
package f7

class g_2 {
    fun b(): Any? = TODO()

    companion object {
        @JvmField val d = g_2()
        @JvmField var b = g_2()
    }
}

class d_2(name: String) {
    fun g(): c_2 = TODO()

    companion object {
        @JvmStatic fun f(name: d_2): List<g_2> = TODO()
    }
}

class c_2(a: String) {
    @JvmField var a: d_2 = d_2(a)
    fun b(): c_2 = TODO()
}

class b_2(a: c_2, b: c_2, c: Boolean = false) {
    fun a(): c_2 = TODO()
}
