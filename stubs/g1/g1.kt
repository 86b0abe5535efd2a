// Stand-in for minified library classes that the app's code calls; not the library itself.
package g1

class b_2(@JvmField var a: Long) {
    fun a(): Long = TODO()

    companion object {
        @JvmStatic fun e(first: Long, second: Long): Long = TODO()
    }
        @JvmStatic fun a(packed: Long, component: Int): Float = TODO()
        @JvmStatic fun f(x: Float, y: Float): Long = TODO()
}

class d_2(

    a: Float, b: Float, c: Float, d: Float,

    @JvmField var e: Long, @JvmField var f: Long, @JvmField var g: Long, @JvmField var h: Long
)

object e_2 {
    @JvmStatic fun b(size: Long): Float = TODO()
}
