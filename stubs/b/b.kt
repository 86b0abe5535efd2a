// Stand-in for minified library classes that the app's code calls; not the library itself.
package b

object j_2 {
    @JvmStatic fun h(a: Int, b: Int, c: String, d: String): String = TODO()
    @JvmStatic fun q(a: Any?, b: Class<*>, c: StringBuilder): String = TODO()
}
