// Stand-in for minified library classes that the app's code calls; not the library itself.
package androidx.lifecycle

object w_2 {
    @JvmStatic fun l() {}
}
