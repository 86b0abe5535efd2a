// Stand-in for minified library classes that the app's code calls; not the library itself.
package r8

open class r_2

object a_2 {
    @JvmStatic fun a(onUndelivered: (Any?) -> Any?, element: Any?, context: kotlin.coroutines.CoroutineContext) {}
}
