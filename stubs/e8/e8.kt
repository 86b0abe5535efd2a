// Stand-in for minified library classes that the app's code calls; not the library itself.
package e8

object l_2 {
    @JvmStatic fun g(a: Any?, b: s3.j_2, c: b6.n_2): Boolean = TODO()
}

interface a_2 {
    fun g(node: Any?): Iterable<*>
}
