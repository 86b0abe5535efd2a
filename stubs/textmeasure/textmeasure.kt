// Stand-in for minified library classes that the app's code calls; not the library itself.
package textmeasure

import font.FontFamilyResolver
import text.TextStyle
import ui.Modifier
import unit.Density
import unit.LayoutDirection

object BackgroundTextMeasurement {
    @JvmField val localExecutor: Any = Any()
    @JvmField var multiCoreAvailable: Boolean? = null
}

class BasicTextRestart(
    text: String,
    modifier: Modifier,
    style: TextStyle,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    changed: Int
)

class PrefetchTextLayout(
    style: TextStyle,
    layoutDirection: LayoutDirection,
    text: String,
    density: Density,
    fontFamilyResolver: FontFamilyResolver,
    kind: Int
) : Runnable {
    override fun run() {}
}

object TextMeasurePolicy {
    @JvmField val instance: Any = Any()
}
