// Stand-in for minified library classes that the app's code calls; not the library itself.
package diagnostics

object Diagnostics {
    @JvmStatic fun report(a: String) {}
}
