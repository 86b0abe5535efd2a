// Stand-in for minified library classes that the app's code calls; not the library itself.
package g1

class b_2(@JvmField var a: Long) {
    companion object {
        @JvmStatic fun a(packed: Long, component: Int): Float = TODO()
        @JvmStatic fun f(x: Float, y: Float): Long = TODO()
        @JvmStatic fun e(first: Long, second: Long): Long = TODO()
    }
    fun a(): Long = TODO()
}

class d_2(
    @JvmField var a: Float, @JvmField var b_3: Float, @JvmField var c: Float, @JvmField var d: Float,
    @JvmField var e: Long, @JvmField var f: Long, @JvmField var g: Long, @JvmField var h: Long
) {
}

object e_2 {
    @JvmStatic fun b(size: Long): Float = TODO()
}
