// Stand-in for minified library classes that the app's code calls; not the library itself.
package h1

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF

class a0_2(@JvmField var c: i_2)

class b0_2

class c0_2(@JvmField var c: g1.d_2)

class e0 {
    fun c(value: Float) {}
}

open class i_2 {
    @JvmField var a: Path = Path()
    @JvmField var b: RectF? = null

    fun c(): g1.d_2 = TODO()
    fun d(first: i_2, second: i_2, op: Int): Boolean = TODO()
    fun e() {}

    companion object {
        @JvmStatic fun b(path: i_2, rect: g1.d_2) {}
    }
}

object k_2 {
    @JvmStatic fun a(): i_2 = TODO()
    @JvmStatic fun b(message: String) {}
}

class w_2(@JvmField var c: Long) {
    companion object {
        @JvmField val b = d0()
        @JvmStatic fun e(width: Int, height: Int, config: Int): ImageBitmap = TODO()
        @JvmStatic fun r(rect: s2.j_2): android.graphics.Rect = TODO()
    }
}

/** The bitmap that w_2.e makes; its minified name does not appear in the app's code. */
class ImageBitmap(@JvmField var a: Bitmap) {
    fun a(): Int = TODO()
}

class y_2(@JvmField var a: Int)

class l_2(color: Long, mode: Int)

class r_2 {
    @JvmField var a: Long = 0L

    companion object {
        @JvmField val f: Long = 0L
        @JvmField val g: Long = 0xFF9E9E9EL shl 32
        @JvmField val b_3: Long = 0L
        @JvmStatic fun b(alpha: Float, color: Long): Long = color
    }
}

object b_2 {
    @JvmField val a: Any? = null
}

class a_2 {
    @JvmField var a: Canvas? = null

    fun h() {}
    fun j() {}
}

class d0

/** A solid colour brush. */
class i0_2(color: Long)

object z_2 {
    @JvmStatic fun a(message: String) {}
}
