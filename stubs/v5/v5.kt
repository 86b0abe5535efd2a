// Stand-in for minified library classes that the app's code calls; not the library itself.
package v5

object b_2 {
    @JvmStatic fun o(function: w5.q3_2): Boolean = TODO()
}
