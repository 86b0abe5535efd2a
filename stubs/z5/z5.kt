// Stand-in for minified library classes that the app's code calls; not the library itself.
package z5

object h_2 {
    @JvmStatic fun E(a: v7.z_2): Boolean = TODO()
    @JvmStatic fun x(a: v7.z_2): Boolean = TODO()
    @JvmStatic fun D(a: v7.z_2, b: Any?): Boolean = TODO()
}

object m_2 {
    @JvmField var d: Any? = null
}
