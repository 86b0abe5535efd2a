// Stand-in for minified library classes that the app's code calls; not the library itself.
package w5

import java.lang.reflect.Type

interface u1_2

abstract class r1_2 : u1_2, t5.d_2 {
    val typeParameters: List<Any?> get() = TODO()
    fun g(): Boolean = TODO()
}

abstract class c2 {
    fun v(): u1_2 = TODO()
}

abstract class b3_2 : c2()

interface q3_2

class b4_2

class a2_2 : t5.e_2 {
    @JvmField var h: String = ""
}

enum class a4_2 { FLEXIBLE }

class y0_2(callable: c2, kClass: t5.d_2)

class o2_2(callable: c2, parameter: l6.h1_2, index: Int, kind: t5.n_2, typeResolver: b4_2)

class d_2(type: Type, kind: Int)

object d4_2 {
    @JvmStatic fun d(componentClass: Class<*>): Class<*> = TODO()
}

object n3_2 {
    @JvmStatic fun c(
        a: a1.m_2, b: v.w_2, c: v.d_2, d: t.n0_2, e: p.m_2, f: Boolean, g: o.k_2?, h: t.g_2, i: t.d_2,
        j: m5.k_2, k: k0.j0_2, l: Int, m: Int
    ) {}
    @JvmStatic fun G(callable: c2): Boolean = TODO()
}

object b_2 {
    @JvmField val l: Any = Any()
    @JvmField val m: Any = Any()
    @JvmField val n: Any = Any()
    @JvmField val o: Any = Any()
    @JvmField val p: Any = Any()
}
