// Stand-in for minified library classes that the app's code calls; not the library itself.
package t2

object b_2 {
    @JvmStatic fun a(a: Float): s2.m_2? = TODO()
}
