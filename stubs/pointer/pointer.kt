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
    suspend fun awaitPointerEvent(pass: PointerEventPass): Any? = TODO()

    class Owner {
        val currentEvent: PointerEvent get() = TODO()
    }
}
