// Stand-in for minified library classes that the app's code calls; not the library itself.
package tokens

object IconButtonTokens {
    @JvmField val iconColor: Any = Any()
    @JvmField val disabledIconColor: Any = Any()
    @JvmField val disabledIconOpacity: Float = 0f
}
