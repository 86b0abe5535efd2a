// Stand-in for minified library classes that the app's code calls; not the library itself.
package shared

object ValueOps {
    @JvmStatic fun concat(first: String, value: Any?, last: String): String = TODO()

    @JvmStatic fun statusOf(values: List<*>): Any? = TODO()
}
