// Stand-in for minified library classes that the app's code calls; not the library itself.
package containers

object ContainerHelpers {
    @JvmStatic fun binarySearch(a: LongArray, b: Int, c: Long): Int = TODO()
}
