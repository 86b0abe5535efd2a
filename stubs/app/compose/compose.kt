// Stand-in for minified library classes that the app's code calls; not the library itself.
package app.compose

import app.callbacks.PollRequest
import kotlin.coroutines.CoroutineContext

interface ComposeContext {
    fun shouldExecute(pushed: Int, execute: Boolean): Boolean
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun skipToGroupEnd()
}

object ComposeFlags {
    @JvmStatic fun updateChanged(flags: Int): Int = flags
}

object RememberMarkers {
    @JvmField val empty: Any = Any()
}

class ValueHolder(@JvmField var value: Any?)

interface FrameClock {
    suspend fun awaitFrame(request: PollRequest)
}

object ComposeHelpers {
    @JvmStatic fun frameClock(context: CoroutineContext): FrameClock = TODO()
}
