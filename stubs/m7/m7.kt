// Stand-in for minified library classes that the app's code calls; not the library itself.
package m7

object d_2 {
    @JvmStatic fun e(a: c6.q0_2): v6.b_2 = TODO()
}
