// Stand-in for minified library classes that the app's code calls; not the library itself.
package runtime

class DialogBuilder

object ComposeHelpers {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = flags
}
