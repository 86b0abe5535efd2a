// Stand-in for minified library classes that the app's code calls; not the library itself.
package preconditions

object Preconditions {
    @JvmStatic fun throwIllegalArgument(message: String) {}
}
