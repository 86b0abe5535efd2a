// Stand-in for minified library classes that the app's code calls; not the library itself.
package e1

class c_2(@JvmField var f: j1.b_2) {
    fun a(block: Any?) {}
    fun b(): Float = TODO()
}

object g_2 {
    @JvmStatic fun b(modifier: app.lambda.m_2, shape: z.d_2): app.lambda.m_2 = modifier
}
