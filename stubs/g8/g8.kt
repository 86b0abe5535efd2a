// Stand-in for minified library classes that the app's code calls; not the library itself.
package g8

import kotlinx.serialization.descriptors.SerialDescriptor
import t5.e_2
import t5.w_2

abstract class a_2 : w_2 {
    fun D(): a_2? = TODO()
    fun G(): a_2? = TODO()
    fun F(nullable: Boolean): a_2 = TODO()
}

class r_2(
    @JvmField var g: e_2,
    @JvmField var h: List<*>,
    @JvmField var i: Boolean,
    annotations: List<*>,
    abbreviation: Any?,
    flag1: Boolean,
    flag2: Boolean,
    flag3: Boolean,
    mutability: m_2?,
    computeJavaType: Any
) : a_2()

class j_2(lower: a_2, upper: a_2, raw: Boolean, computeJavaType: Any) : a_2()

class m_2

object f {
    @JvmField var a_3: m1.e_2? = null
    @JvmStatic fun r(serialName: String, kind: d9.i_2, typeParameters: Array<d9.e_2>): SerialDescriptor = TODO()
    @JvmStatic fun n(a: t5.d_2): List<Any?> = TODO()
}
