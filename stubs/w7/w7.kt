// Stand-in for minified library classes that the app's code calls; not the library itself.
package w7

class d_2 {
    fun b(a: v7.z_2, b: v7.z_2): Boolean = TODO()

    companion object {
        @JvmField val a = d_2()
    }
}
