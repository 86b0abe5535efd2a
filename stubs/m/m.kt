// Stand-in for minified library classes that the app's code calls; not the library itself.
package m

class s_2(a: a2.c_2)

class a1_2(kind: Int)

class v0_2(@JvmField var j: MutableList<Any?>)

class x0_2(kind: Int, scope: Any?)

class u0_2

class w0_2(kind: Int, first: Any?, second: Any?)

class p0_2

class i_2(@JvmField var e: k0.q2_2, @JvmField var f: Any?) {
    @JvmField var i: k0.b1_2 = k0.b1_2()
    @JvmField var d: () -> Any? = {}
}

class d_2(@JvmField var b: (Any?) -> Any?) {
    companion object {
        @JvmField val j: d_2 = TODO()
        @JvmStatic fun c(animatable: k_2, target: Float, spec: Any?, end: Any?): Any? = TODO()
        @JvmStatic fun j(damping: Float, stiffness: Float, threshold: Float, mask: Int): Any? = TODO()
        @JvmStatic fun l(item: i_2, state: k_2) {}
    }
}

class k_2 {
    @JvmField var g: k0.b1_2 = k0.b1_2()
}

class c_2(@JvmField var c: k_2) {
    @JvmField var e: k0.b1_2 = k0.b1_2()
    fun d(): Any? = TODO()

    companion object {
        @JvmStatic fun a(controller: c_2, value: Any?): Any? = TODO()
        @JvmStatic fun c(animatable: c_2, target: Any?, spec: j_2, continuation: Any?): Any? = TODO()
    }
}

class p_2 {
    fun a(index: Int): Float = TODO()
    fun b(): Int = TODO()
}

interface w_2

class x_2(a: Float, b: Float, c: Float) : w_2

interface d1_2 {
    fun a(): Boolean
    fun f(playTimeNanos: Long, initial: p_2, target: p_2, initialVelocity: p_2): p_2
    fun i(playTimeNanos: Long, initial: p_2, target: p_2, initialVelocity: p_2): p_2
    fun n(initial: p_2, target: p_2, initialVelocity: p_2): Long
    fun o(initial: p_2, target: p_2, initialVelocity: p_2): p_2
}

class j_2
