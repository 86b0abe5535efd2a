// Stand-in for minified library classes that the app's code calls; not the library itself.
package i8

object a_2 {
    @JvmStatic fun k(a: Any?, b: Any?, c: m5.n_2<Any?, Any?, Any?>): Any? = TODO()
    @JvmStatic fun t(a: Annotation): Any? = TODO()
    @JvmStatic fun x(a: Any?): Class<*> = TODO()
}
