// Stand-in for minified library classes that the app's code calls; not the library itself.
package runtime

class DialogBuilder

interface Composer

object ComposeHelpers {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = flags
}

open class ValueState {
    @JvmField var value: Any? = null
}

object StateFactory {
    @JvmStatic fun mutableStateOf(a: Boolean): ValueState = TODO()
}
