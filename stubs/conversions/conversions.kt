// Stand-in for minified library classes that the app's code calls; not the library itself.
package conversions

object Conversions {
    @JvmStatic fun asList(a: Any?): List<*> = TODO()
}
