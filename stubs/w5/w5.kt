// Stand-in for minified library classes that the app's code calls; not the library itself.
package w5

object n3_2 {
    @JvmStatic fun c(
        a: a1.m_2, b: v.w_2, c: v.d_2, d: t.n0_2, e: p.m_2, f: Boolean, g: o.k_2?, h: t.g_2, i: t.d_2,
        j: m5.k_2<Any?, Any?>, k: k0.j0_2, l: Int, m: Int
    ) {}
}

class a2_2
