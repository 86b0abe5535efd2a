// Stand-in for minified library classes that the app's code calls; not the library itself.
package r3

object c_2 {
    @JvmStatic fun s(message: String, declaration: Any?, separator: String, variable: Any?) {}
    @JvmStatic fun w(message: String, type: Any?) {}
    @JvmStatic fun p(a: String) {}
    @JvmStatic fun i(a: String, b: Any?, c: String) {}
    @JvmStatic fun c(a: String) {}
    @JvmStatic fun d(a: String, b: Int, c: String, d: Int, e: Int) {}
}
