// Stand-in for minified library classes that the app's code calls; not the library itself.
package material

import border.BorderStroke
import layout.PaddingValuesImpl
import runtime.ComposerImpl
import ui.Modifier

class ColorScheme {
    @JvmField var outline: Long = 0L
    @JvmField var onSurfaceVariant: Long = 0L
    @JvmField var cachedIconButtonColors: IconButtonColors? = null
}

object ColorSchemes {
    @JvmField val localColorScheme: Any = Any()
    @JvmStatic fun fromToken(colorScheme: ColorScheme, token: Any): Long = TODO()
}

class IconButtonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) {
    fun copy(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): IconButtonColors = TODO()
}

object IconButtons {
    /**
     * Draws nothing and never calls onClick or content in this stub, unlike Material 3's outlined
     * icon button.
     */
    @JvmStatic fun outlinedIconButton(
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        shape: Any,
        colors: IconButtonColors,
        border: BorderStroke,
        contentPadding: PaddingValuesImpl,
        content: Any,
        composer: ComposerImpl,
        changed: Int
    ) {}
}
