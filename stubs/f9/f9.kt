// Stand-in for minified library classes that the app's code calls; not the library itself.
package f9

import kotlinx.serialization.KSerializer

class r1_2(@JvmField var a: KSerializer<*>, @JvmField var b_3: KSerializer<*>, @JvmField var c: KSerializer<*>)
