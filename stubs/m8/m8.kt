// Stand-in for minified library classes that the app's code calls; not the library itself.
package m8

object e0 {
    @JvmStatic fun i(block: Any?): Any? = TODO()
}
