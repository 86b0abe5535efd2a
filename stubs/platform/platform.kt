// Stand-in for minified library classes that the app's code calls; not the library itself.
package platform

class AndroidComposeView {
    val focusOwner: Any get() = TODO()
}

object AndroidLocals {
    @JvmField val resources: Any = Any()
}

object CompositionLocals {
    @JvmField val layoutDirection: Any = Any()
    @JvmField val density: Any = Any()
    @JvmField val fontFamilyResolver: Any = Any()
}
