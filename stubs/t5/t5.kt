// Stand-in for minified library classes that the app's code calls; not the library itself.
package t5

object f0 {
    @JvmStatic fun Y(packed: Long): Long = TODO()
}
