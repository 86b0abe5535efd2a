// Stand-in for minified library classes that the app's code calls; not the library itself.
package c5

object a_2 {
    @JvmField val COROUTINE_SUSPENDED: Any = Any()
}
