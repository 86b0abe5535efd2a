// Stand-in for minified library classes that the app's code calls; not the library itself.
package c9

import kotlin.jvm.internal.n0_2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object a_2 {
    @JvmStatic fun serializer(companion: n0_2): KSerializer<String> = String.serializer()
}
