// Stand-in for minified library classes that the app's code calls; not the library itself.
package d5

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * A suspend lambda's base: [invokeSuspend] runs the body from its label with the raw result (a
 * value or an x4.k_2 failure); a result other than COROUTINE_SUSPENDED completes [completion].
 */
abstract class i_2(arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun create(value: Any?, completion: Continuation<*>?): Continuation<*>?
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.fold({ it }, { x4.k_2(it) }))
            if (value === c5.a_2.COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
