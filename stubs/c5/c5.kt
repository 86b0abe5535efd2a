// Stand-in for minified library classes that the app's code calls; not the library itself.
package c5

// Joins the minified marker to the real one.
object a_2 {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
