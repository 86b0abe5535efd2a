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
