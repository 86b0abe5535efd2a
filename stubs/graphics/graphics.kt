// Stand-in for minified library classes that the app's code calls; not the library itself.
package graphics

import android.graphics.Insets

object Colors {
    @JvmField val unspecified: Long = 0L
    @JvmField val transparent: Long = 0L
    @JvmStatic fun copyWithAlpha(alpha: Float, color: Long): Long = TODO()
}

class SolidColor(color: Long)

object EdgeInsets {
    @JvmStatic fun fromPlatform(insets: Insets): Any = TODO()
}
