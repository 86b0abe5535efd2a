// Stand-in for minified library classes that the app's code calls; not the library itself.
package geometry

class Rect {
    companion object {
        @JvmField val ZERO = Rect()
    }
}

object Packing {
    @JvmStatic fun packFloats(a: Float, b: Float): Long = TODO()
}
