// Stand-in for minified library classes that the app's code calls; not the library itself.
package a

object a_2 {
    @JvmStatic fun k(value: Float, min: Float, max: Float): Float = TODO()
}
