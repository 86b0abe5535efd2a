// Stand-in for minified library classes that the app's code calls; not the library itself.
package reflection

object Delegation {
    @JvmStatic fun getValue(a: Any?, b: Any?): Any? = TODO()
}
