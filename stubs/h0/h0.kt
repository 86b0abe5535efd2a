// Stand-in for minified library classes that the app's code calls; not the library itself.
package h0

object d0 {
    @JvmStatic fun b(icon: m1.e_2, modifier: Any?, tint: Long, composer: k0.j0_2, changed: Int, defaults: Int) {}
}

object v1_2 {
    @JvmStatic fun b(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        letterSpacing: Long, textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: Any?, composer: k0.j0_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        composer.text(text)
    }
}

/** The colour scheme: packed colours. */
class n_2 {
    @JvmField var a: Long = 0xFF1565C0L shl 32
    @JvmField var n: Long = 0xFFE3F2FDL shl 32
    @JvmField var p: Long = 0xFFFFFFFFL shl 32
    @JvmField var q: Long = 0xFF000000L shl 32
    @JvmField var r: Long = 0xFFBBDEFBL shl 32
    @JvmField var s: Long = 0xFF212121L shl 32
    @JvmField var w: Long = 0xFF9E9E9EL shl 32
    @JvmField var A: Long = 0xFF616161L shl 32
    @JvmField var B: Long = 0xFFE0E0E0L shl 32
}

object o_2 {
    @JvmField val a = k0.r2_2(n_2())
}

/** A navigation item's colours. */
class p0_2(
    @JvmField var a: Long, @JvmField var b_3: Long, @JvmField var c: Long, @JvmField var d: Long,
    @JvmField var e: Long, @JvmField var f: Long, @JvmField var g: Long,
)

object b_2 {
    @JvmStatic fun g(colors: n_2): p0_2 = p0_2(colors.a, colors.a, colors.r, colors.A, colors.A, colors.w, colors.w)
    @JvmStatic fun c(modifier: Any?, thickness: Float, color: Long, composer: k0.j0_2, changed: Int, defaults: Int) {}
}

/** A navigation item: shows its icon and label and offers its click under the label. */
object a1_2 {
    @JvmStatic fun b(
        scope: t.t0_2, selected: Boolean, onClick: () -> Unit, icon: u0.d_2, modifier: Any?, enabled: Boolean,
        label: u0.d_2, alwaysShowLabel: Boolean, colors: p0_2, composer: k0.j0_2, changed: Int,
    ) {
        composer.onClick(null, onClick)
        icon(composer, 0)
        label(composer, 0)
    }
}

/** An image: the composer records the bitmap it shows. */
object ImageKt {
    @JvmStatic fun Image(bitmap: android.graphics.Bitmap, contentDescription: String, composer: k0.j0_2) {
        composer.images.add(bitmap)
    }
}

/** A button: offers [onClick] under [label], then shows its content. */
object ButtonKt {
    @JvmStatic fun Button(onClick: () -> Any?, label: String, composer: k0.j0_2, content: m5.o_2?) {
        composer.onClick(null, onClick)
        composer.text(label)
        content?.invoke(t.t0_2.a, composer, 0)
    }
}

class w_2(@JvmField var y: ColorProducer)

/** The type of w_2.y; its minified name does not appear in the app's code. */
interface ColorProducer {
    fun C(): Long
}

class c1_2(@JvmField var a: Long)

class e1_2(@JvmField var b_3: Long)

object s_2 {
    @JvmField var a: Any? = null
}

object d1_2 {
    @JvmField var a: Any? = null
}
