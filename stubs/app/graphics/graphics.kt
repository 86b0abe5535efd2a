// Stand-in for minified library classes that the app's code calls; not the library itself.
package app.graphics

class ColorValue(@JvmField var value: Long) {
    companion object {
        @JvmField var unspecified: Long = 0L
    }
}

object ColorMath {
    @JvmStatic fun fromArgb(argb: Int): Long = TODO()
}

class ShadowSpec(color: Long, offset: Long, blur: Float)
