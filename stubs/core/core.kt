// Stand-in for minified library classes that the app's code calls; not the library itself.
package core

typealias LazyMode = LazyThreadSafetyMode

object Lazies {
    @JvmStatic fun of(mode: LazyMode, initializer: () -> Any?): Lazy<Any?> = lazy(mode, initializer)
}

class ResultFailure(exception: Throwable)

class ResultUtils(@JvmField var value: Any?)
