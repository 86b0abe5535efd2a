// Stand-in for minified library classes that the app's code calls; not the library itself.
package b6

object d_2 {
    @JvmStatic fun i(name: f7.d_2?): f7.c_2? = TODO()
}

class j_2(kind: Int, value: Any?)

class n_2(a: Int, b: Any?)

class r_2 {
    fun f(klass: f6.b0_2): f6.b0_2? = TODO()
}
