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
    ) {}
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
