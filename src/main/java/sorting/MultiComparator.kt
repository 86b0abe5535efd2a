/*
 * Comparator whose kind picks one of six orderings over different element types. Each branch casts
 * both arguments to its type, so mixing types within one sort throws ClassCastException.
 */
package sorting

import kotlin.Comparator

class MultiComparator(val kind: Int) : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        when (kind) {
            0 -> {
                val b1 = o1 as ByteArray
                val b2 = o2 as ByteArray
                // Shorter arrays sort first. Equal lengths compare the first differing byte as
                // signed, so [1, 2] vs [1, 3] gives -1, and 0x7F sorts after 0x80 (-128).
                if (b1.size != b2.size) {
                    return b1.size - b2.size
                }
                for (i in b1.indices) {
                    if (b1[i] != b2[i]) {
                        return b1[i] - b2[i]
                    }
                }
                return 0
            }
            1 -> {
                val s1: s5.d_2 = o1 as s5.f
                val s2: s5.d_2 = o2 as s5.f
                // Orders by g - f of each range; for example, f 2, g 5 (span 3) sorts before f 0,
                // g 4 (span 4).
                return (s1.g - s1.f) - (s2.g - s2.f)
            }
            2 -> {
                val f1 = o1 as k0.p0_2
                val f2 = o2 as k0.p0_2
                return f1.b.compareTo(f2.b)
            }
            3 -> {
                val g1 = o1 as w.w0_2
                val g2 = o2 as w.w0_2
                // The arguments are swapped, giving descending order of a.
                return g2.a.compareTo(g1.a)
            }
            4 -> {
                val h1 = o1 as v.r_2
                val h2 = o2 as v.r_2
                return h1.a.compareTo(h2.a)
            }
            else -> {
                val e1 = o1 as x1.e0
                val e2 = o2 as x1.e0
                val p1 = e1.J.p.I
                val p2 = e2.J.p.I
                // Ties on J.p.I fall back to comparing u().
                if (p1 != p2) {
                    return p1.compareTo(p2)
                }
                return e1.u().compareTo(e2.u())
            }
        }
    }
}
