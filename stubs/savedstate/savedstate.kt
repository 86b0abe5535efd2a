// Stand-in for minified library classes that the app's code calls; not the library itself.
package savedstate

object SavedStateErrors {
    @JvmStatic fun raise(message: String) {}
}
