// Stand-in for minified library classes that the app's code calls; not the library itself.
package y4

object n_2 {
    @JvmStatic fun x(a: Iterable<*>, b: Int): Int = TODO()
}

object m_2 {
    @JvmStatic fun R(a: List<*>): Any? = TODO()
    @JvmStatic fun m0(a: Iterable<*>, b: Iterable<*>): List<x4.j_2<Any?, Any?>> = TODO()
}
