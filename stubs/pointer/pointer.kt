// Stand-in for minified library classes that the app's code calls; not the library itself.
package pointer

class PointerEvent {
    val changes: List<*> get() = TODO()
}

class PointerInputChange {
    val pressed: Boolean get() = TODO()
}

enum class PointerEventPass

class PointerEventHandlerCoroutine {
    val owner: Owner get() = TODO()
    /**
     * Throws NotImplementedError here instead of suspending until the next pointer event, as
     * Compose's awaitPointerEvent does.
     */
    suspend fun awaitPointerEvent(pass: PointerEventPass): Any? = TODO()

    class Owner {
        val currentEvent: PointerEvent get() = TODO()
    }
}

class PointerChange(
    a: Long, b: Long, c: Long, d: Boolean, e: Float, f: Long, g: Long, h: Boolean, i: Int, j: Boolean,
    k: Any?, l: Long, m: Long, n: Int
)

class PointerEventData {
    @JvmField var classification: Int = 0
    @JvmField var down: Boolean = false
    @JvmField var historical: Any? = null
    @JvmField var hovering: Boolean = false
    @JvmField var id: Long = 0
    @JvmField var originalPosition: Long = 0
    @JvmField var position: Long = 0
    @JvmField var positionOnScreen: Long = 0
    @JvmField var pressure: Float = 0f
    @JvmField var scrollDelta: Long = 0
    @JvmField var type: Int = 0
    @JvmField var uptime: Long = 0
}

class PreviousPointerData(@JvmField var uptime: Long, @JvmField var positionOnScreen: Long, @JvmField var down: Boolean)
