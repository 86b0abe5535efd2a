// Stand-in for minified library classes that the app's code calls; not the library itself.
package collections

object CollectionUtils {
    @JvmStatic fun single(list: List<*>): Any? = TODO()

    @JvmStatic fun plus(element: Any?, list: List<*>): List<*> = TODO()
}

object Iterables {
    @JvmStatic fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}
