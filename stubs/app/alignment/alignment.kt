// Stand-in for minified library classes that the app's code calls; not the library itself.
package app.alignment

object AlignmentKeys {
    @JvmField var end: Any? = null
    @JvmField var start: Any? = null
}
