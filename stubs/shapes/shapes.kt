// Stand-in for minified library classes that the app's code calls; not the library itself.
package shapes

object RoundedCornerShapes {
    @JvmStatic fun percent(percent: Int): Any = TODO()
}
