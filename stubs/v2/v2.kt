// Stand-in for minified library classes that the app's code calls; not the library itself.
package v2

object g_2 {
    @JvmStatic fun o(elements: Array<out Any?>): List<Any?> = TODO()
    @JvmStatic fun n(element: Any?): List<Any?> = TODO()
}
