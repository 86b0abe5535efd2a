// Stand-in for minified library classes that the app's code calls; not the library itself.
package y4

class i_2<T>(values: Array<out T>) : AbstractCollection<T>() {
    override val size: Int get() = TODO()
    override fun iterator(): Iterator<T> = TODO()
}

object t_2 {
    @JvmField val f: List<Nothing> = emptyList()
}

object m_2 {
    @JvmStatic fun R(a: List<*>): Any? = TODO()
    @JvmStatic fun m0(a: Iterable<*>, b: Iterable<*>): List<x4.j_2<Any?, Any?>> = TODO()
    @JvmStatic fun Y(list: List<*>): Any? = TODO()
    @JvmStatic fun E(iterable: Iterable<*>, element: Any?): Boolean = TODO()
    @JvmStatic fun g0(collection: Collection<Int>): IntArray = TODO()
    @JvmStatic fun W(collection: Collection<*>, elements: Iterable<*>): List<Any?> = TODO()
    @JvmStatic fun J(list: List<*>): Any? = TODO()
    @JvmStatic fun b0(list: List<*>): Any? = list.singleOrNull()
    @JvmStatic fun O(a: Iterable<*>, b: StringBuilder, c: String, d: String?, e: String?, f: Any?, g: Int) {}
    @JvmStatic fun P(a: Iterable<*>, b: String, c: String, d: String, e: Any?, f: Int): String = TODO()
}

object n_2 {
    @JvmStatic fun x(iterable: Iterable<*>, default: Int): Int = TODO()
}

object k_2 {
    @JvmStatic fun x(array: Array<*>): Any? = TODO()
    @JvmStatic fun G(array: Array<*>): Any? = TODO()
}

object z_2 {
    @JvmStatic fun j(type: t5.w_2): t5.d_2 = TODO()
}

// Join minified names to the Kotlin standard library.
object u_2 {
    @JvmField val f: Map<Any?, Nothing> = emptyMap()
}

object x_2 {
    @JvmStatic fun <K> h(key: K, map: Map<K, *>): Any? = map.getValue(key)
}
