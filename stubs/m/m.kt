// Stand-in for minified library classes that the app's code calls; not the library itself.
package m

class k_2

object d_2 {
    @JvmStatic fun c(animatable: k_2, target: Float, spec: Any?, end: Any?): Any? = TODO()
    @JvmStatic fun j(damping: Float, stiffness: Float, threshold: Float, mask: Int): Any? = TODO()
}
