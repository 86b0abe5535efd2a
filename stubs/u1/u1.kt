// Stand-in for minified library classes that the app's code calls; not the library itself.
package u1

object a_2 {
    @JvmStatic fun b(a: String) {}
}
