// Stand-in for minified library classes that the app's code calls; not the library itself.
package x0

object j_2 {
    @JvmStatic fun c(a: Array<Any?>, b: Any?, c: m5.a_2<*>, d: k0.j0_2, e: Int): Any? = TODO()
}
