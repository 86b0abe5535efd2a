// Stand-in for minified library classes that the app's code calls; not the library itself.
package v

class r_2(@JvmField var a: Int) {
    fun a(scope: v1.o0_2) {}
    @JvmField var n: Long = 0
    @JvmField var p: Int = 0
    @JvmField var q: Int = 0
}

class b_2

interface g_2 {
    fun invoke(registry: x0.b_2, value: Any?): Any?
}

class w_2(@JvmField var i: ScrollPosition, @JvmField var r: Prefetch) {
    @JvmField var o: Remeasurement? = null
    fun b(): LayoutInfo = TODO()
    class LayoutInfo {
        @JvmField var m: Any? = null
        @JvmField var p: Int = 0
        @JvmField var q: p.z0_2? = null
        @JvmField var s: Int = 0
        fun g(): Long = TODO()
    }
    companion object {
        @JvmField var B: Any? = null
    }
}

class d_2(a: c4.b_2)

class f(
    a: b_2, b: a1.m_2, c: w_2, d: t.n0_2, e: t.g_2, f: t.d_2, g: p.m_2, h: Boolean, i: o.k_2?,
    j: m5.k_2, k: Int
)

class o_2 {
    fun a(slot: Int, span: Int): Long = TODO()
}

class c_2(@JvmField var a: Long)

class ScrollPosition {
    @JvmField var b: Any? = null
    @JvmField var e: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    fun b(index: Int, offset: Int) {}
}

class Prefetch {
    @JvmField var b: Any? = null
    fun c() {}
}

interface Remeasurement {
    fun k()
}

class h_2(@JvmField var b: Intervals) {
    /** The type of [b]; its minified name does not appear in the app's code. */
    class Intervals(@JvmField var a: Int, @JvmField var b_3: Any?)
}

class j_2(scope: w_2, state: h_2, keyIndexMap: f2.a_2)
