// Stand-in for minified library classes that the app's code calls; not the library itself.
package y4

object m_2 {
    @JvmStatic fun Y(list: List<*>): Any? = TODO()
    @JvmStatic fun E(iterable: Iterable<*>, element: Any?): Boolean = TODO()
    @JvmStatic fun g0(collection: Collection<Int>): IntArray = TODO()
    @JvmStatic fun W(collection: Collection<*>, elements: Iterable<*>): List<Any?> = TODO()
}
