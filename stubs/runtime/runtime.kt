// Stand-in for minified library classes that the app's code calls; not the library itself.
package runtime

class DialogBuilder

object ComposeHelpers {
    /**
     * Returns flags as given, while Compose's updateChangedFlags also sets each slot's low bit
     * wherever its high bit is set.
     */
    @JvmStatic fun updateChangedFlags(flags: Int): Int = flags
}

open class ComposerImpl {
    @JvmField var inserting: Boolean = false
    @JvmField var compoundKeyHash: Int = 0
    fun consume(local: Any?): Any? = TODO()
    fun startRestartGroup(key: Int) {}
    fun endRestartGroup(): RestartScope? = TODO()
    fun startReplaceGroup(key: Int) {}
    fun end(isNode: Boolean) {}
    fun changed(value: Any?): Boolean = TODO()
    fun changedInstance(value: Any?): Boolean = TODO()
    fun changedInt(value: Int): Boolean = TODO()
    fun changedBoolean(value: Boolean): Boolean = TODO()
    fun shouldExecute(pushed: Int, execute: Boolean): Boolean = TODO()
    fun skipToGroupEnd() {}
    fun currentCompositionLocalMap(): Any? = TODO()
    fun startNode() {}
    fun createNode(factory: Any?) {}
    fun useNode() {}

    class RestartScope {
        @JvmField var block: Any? = null
    }
}

object Updater {
    @JvmStatic fun set(value: Any?, composer: ComposerImpl, setter: Any?) {}
    @JvmStatic fun update(composer: ComposerImpl, setter: Any?) {}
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

open class ValueState {
    @JvmField var value: Any? = null
}

object StateFactory {
    @JvmStatic fun mutableStateOf(a: Boolean): ValueState = TODO()
}
