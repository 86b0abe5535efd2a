// Stand-in for minified library classes that the app's code calls; not the library itself.
package t8

// Joins the minified IO dispatcher to kotlinx.coroutines' one.
object d_2 {
    @JvmField val g: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}
