// Stand-in for minified library classes that the app's code calls; not the library itself.
package i7

object f {
    @JvmStatic fun k(descriptor: Any?): Boolean = TODO()
}
