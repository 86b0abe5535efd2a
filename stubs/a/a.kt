// Stand-in for minified library classes that the app's code calls; not the library itself.
package a

abstract class a_2 {
    companion object {
        /** The string resource [id], in the composer's context. */
        @JvmStatic fun H(id: Int, composer: k0.j0_2): String = composer.context.getString(id)
        @JvmStatic fun r(a: w5.a2_2, b: Any?, c: Int): t5.w_2 = TODO()
        @JvmStatic fun r(a: t5.d_2, b: List<t5.y_2>, c: Int): g8.a_2 = TODO()
        @JvmStatic fun k(value: Float, min: Float, max: Float): Float = TODO()
    }
}
