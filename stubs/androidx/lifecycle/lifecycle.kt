// Stand-in for minified library classes that the app's code calls; not the library itself.
package androidx.lifecycle

import kotlin.reflect.KClass

object w_2 {
    @JvmStatic fun m(message: String) {}

    @JvmStatic fun k(builder: StringBuilder, type: KClass<*>) {}

    @JvmStatic fun l() {}
}
