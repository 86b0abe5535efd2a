// Stand-in for minified library classes that the app's code calls; not the library itself.
package s

object a_2 {
    @JvmStatic fun a(message: String) {}
    @JvmStatic fun c(message: String) {}
    @JvmStatic fun d(message: String) {}
}
