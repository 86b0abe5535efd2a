// Stand-in for minified library classes that the app's code calls; not the library itself.
package runtime

class DialogBuilder

interface Composer

object ComposeHelpers {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = flags
}

interface CancelHandle {
    fun cancel()
}

interface Runnable {
    fun invoke()
}

object States {
    @JvmStatic fun mutable(value: Any?): Any? = TODO()
}
