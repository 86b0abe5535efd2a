// Stand-in for minified library classes that the app's code calls; not the library itself.
package m1

class e_2

class z_2 {
    companion object {
        @JvmField val a = z_2()
    }
}

/** An image vector's builder. */
class d_2(name: String, autoMirror: Boolean) {
    fun b(): e_2 = e_2()

    companion object {
        @JvmStatic fun a(builder: d_2, path: List<*>, fill: h1.i0_2) {}
    }
}
