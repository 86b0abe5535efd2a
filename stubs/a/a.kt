// Stand-in for minified library classes that the app's code calls; not the library itself.
package a

abstract class a_2

object a_2 {
    @JvmStatic fun r(a: w5.a2_2, b: Any?, c: Int): Any? = TODO()
    @JvmStatic fun r(a: t5.d_2, b: List<t5.y_2>, c: Int): g8.a_2 = TODO()
object a_2 {
    @JvmStatic fun k(value: Float, min: Float, max: Float): Float = TODO()
}
