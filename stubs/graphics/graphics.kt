// Stand-in for minified library classes that the app's code calls; not the library itself.
package graphics

import android.graphics.Insets

object EdgeInsets {
    @JvmStatic fun fromPlatform(insets: Insets): Any = TODO()
}
