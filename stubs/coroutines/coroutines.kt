// Stand-in for minified library classes that the app's code calls; not the library itself.
package coroutines

typealias CoroutineContext = kotlin.coroutines.CoroutineContext

class EmptyCoroutineContext {
    companion object {
        @JvmField val INSTANCE: CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
    }
}

class ContextFolder(kind: Int) : (CoroutineContext, kotlin.coroutines.CoroutineContext.Element) -> CoroutineContext {
    override fun invoke(acc: CoroutineContext, element: kotlin.coroutines.CoroutineContext.Element): CoroutineContext = acc + element
}
