// Stand-in for minified library classes that the app's code calls; not the library itself.
package m8

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Joins minified names to kotlinx.coroutines' real API.
object d1_2 {
    @JvmField val f: kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> = kotlinx.coroutines.Job
}

interface e1_2 {
    fun cancel(cause: CancellationException?)
}

typealias c0_2 = kotlinx.coroutines.CoroutineScope

object m1_2 {
    @JvmField val g: Updater = Updater()

    class Updater {
        fun get(job: Any?): Any? = TODO()
    }
}

class p_2 {
    @JvmField var parent: e1_2? = null
}

interface m_2<T> {
    fun resumeWith(result: Any?)
}

object e0 {
    @JvmStatic fun a(message: String, cause: Throwable?): CancellationException = TODO()
    @JvmStatic fun w(scope: c0_2, context: Any?, start: d0?, block: Any?, mask: Int): Any? = TODO()
    @JvmStatic fun i(block: Any?): Any? = TODO()

    /** Joins the minified withContext to kotlinx.coroutines' one, resuming [continuation]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun H(context: Any?, block: Any?, continuation: Continuation<*>): Any? =
        suspend { kotlinx.coroutines.withContext(context as kotlin.coroutines.CoroutineContext, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @JvmStatic fun s(context: kotlin.coroutines.CoroutineContext): Boolean = TODO()
    @JvmStatic fun c(parent: Any?): Any? = TODO()

    /** Joins the minified delay to kotlinx.coroutines' delay, resuming [continuation]. */
    @JvmStatic fun j(timeMillis: Long, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { kotlinx.coroutines.delay(timeMillis) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

enum class d0 { UNDISPATCHED }
