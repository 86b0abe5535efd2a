// Stand-in for minified library classes that the app's code calls; not the library itself.
package t

object l_2 {
    @JvmStatic fun a(content: app.lambda.m_2, composer: k0.j0_2, changed: Int) {}
}

interface d_2 {
    fun a(): Float
    fun c(density: s2.c_2, totalSize: Int, sizes: IntArray, layoutDirection: s2.l_2, positions: IntArray)
}

class n0_2

class g_2

class d_2
