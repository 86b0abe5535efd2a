// Stand-in for minified library classes that the app's code calls; not the library itself.
package b5

interface g_2 {
    val key: Any?
}

// Joins the minified empty context to the real one.
object j_2 {
    @JvmField val f: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}

// Joins the minified name to the real Continuation.
typealias d_2<T> = kotlin.coroutines.Continuation<T>
