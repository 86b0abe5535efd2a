// Stand-in for minified library classes that the app's code calls; not the library itself.
package g8

import kotlinx.serialization.descriptors.SerialDescriptor

object f {
    @JvmStatic fun r(serialName: String, kind: d9.i_2, typeParameters: Array<d9.e_2>): SerialDescriptor = TODO()
}
