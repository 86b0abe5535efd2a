// Stand-in for minified library classes that the app's code calls; not the library itself.
package app.geometry

import android.graphics.Rect

data class Bounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom)
}
