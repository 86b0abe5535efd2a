// Stand-in for minified library classes that the app's code calls; not the library itself.
package m8

// Joins a minified name to the served library's real API.
object e0 {
    @JvmStatic fun a(a: String, b: Throwable?) = kotlinx.coroutines.CancellationException(a, b)
}
