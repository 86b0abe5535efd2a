// Stand-in for minified library classes that the app's code calls; not the library itself.
package layout

import ui.Modifier

class PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float)

object SizeModifiers {
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = TODO()
}

interface PositionCalculator {
    fun screenToLocal(a: Long): Long
}
