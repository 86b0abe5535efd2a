// Stand-in for minified library classes that the app's code calls; not the library itself.
package collectionutils

object ArrayCopy {
    @JvmStatic fun copyRange(a: LongArray, b: LongArray, c: Int, d: Int, e: Int) {}
}

object Iterables {
    @JvmStatic fun firstOrNull(a: List<*>): Any? = TODO()
}
