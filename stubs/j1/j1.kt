// Stand-in for minified library classes that the app's code calls; not the library itself.
package j1

interface d_2 {
    val layoutDirection: Any?

    fun d(): Long
    fun H(): Long

    companion object {
        @JvmStatic fun S(scope: d_2, color: Long, size: Long, mask: Int) {}
        @JvmStatic fun v(scope: d_2, path: h1.i_2, brush: h1.w_2?, alpha: Float, style: g_2?, mask: Int) {}
    }
}

class b_2 : d_2 {
    @JvmField var g: DrawContext = TODO()
    @JvmField var f_2: DrawParams = TODO()

    override val layoutDirection: Any? get() = TODO()

    override fun d(): Long = TODO()
    override fun H(): Long = TODO()

    /** The type of [g]; its minified name does not appear in the app's code. */
    interface DrawContext {
        val f_2: Any?

        fun e(): h1.a_2
        fun f(): Long
        fun o(size: Long)
    }

    /** The type of [f_2]; its minified name does not appear in the app's code. */
    class DrawParams(@JvmField var a: Any?, @JvmField var b: Any?, @JvmField var c: h1.a_2?, @JvmField var d: Long)
}

class g_2(width: Float, miter: Float, cap: Int, mask: Int)

class f private constructor() {
    companion object {
        @JvmField val b = f()
    }
}
