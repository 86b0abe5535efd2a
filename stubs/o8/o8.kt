// Stand-in for minified library classes that the app's code calls; not the library itself.
package o8

interface f0 {
    fun trySend(element: Any?): Any?
}

// Joins a minified name to the served library's real API.
typealias e0 = kotlinx.coroutines.channels.ReceiveChannel<*>

interface r_2 {
    fun trySend(element: Any?): Any?
}

enum class a_2 { SUSPEND, DROP_OLDEST, DROP_LATEST }
