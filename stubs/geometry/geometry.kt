// Stand-in for minified library classes that the app's code calls; not the library itself.
package geometry

object Packing {
    @JvmStatic fun packFloats(a: Float, b: Float): Long = TODO()
}
