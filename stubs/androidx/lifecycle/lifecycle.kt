// Stand-in for minified library classes that the app's code calls; not the library itself.
package androidx.lifecycle

import kotlin.reflect.KClass

object w_2 {
    @JvmStatic fun n(message: String) {}
    @JvmStatic fun u(message: String, value: Any?) {}
    @JvmStatic fun l() {}
    @JvmStatic fun c() {}
    @JvmStatic fun g(a: String) {}
    @JvmStatic fun q(a: String) {}
    @JvmStatic fun m(message: String) {}
    @JvmStatic fun k(builder: StringBuilder, type: KClass<*>) {}
    @JvmStatic fun p() {}
}

object Errors {
    @JvmStatic fun noWhenBranchMatched() {}
    @JvmStatic fun throwIllegalState(message: String, value: Any?) {}
    @JvmStatic fun throwUnsupported() {}
}

interface v_2 {
    fun f(): Lifecycle

    /** The type that [f] returns; its minified name does not appear in the app's code. */
    interface Lifecycle {
        fun f(observer: Any?)
    }
}
