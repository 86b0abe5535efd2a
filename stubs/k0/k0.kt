// Stand-in for minified library classes that the app's code calls; not the library itself.
package k0

class p0_2(@JvmField var b: Int)

open class b1_2 {
    fun setValue(value: Any?) {}
}

class h0_2

open class e_2

object l_2 {
    @JvmField val a: e_2 = e_2()
    @JvmField val a: Any = Any()
    @JvmField val a = Any()
}

class u1_2 {
    @JvmField var d: Any? = null
}

open class j0_2 {
    @JvmField var S: Boolean = false
    @JvmField var T: Any? = null
    fun X(key: Int) {}
    fun Z() {}
    fun R() {}
    fun j0() {}
    fun O(pushed: Int, execute: Boolean): Boolean = TODO()
    fun h(value: Any?): Boolean = TODO()
    fun f(value: Any?): Boolean = TODO()
    fun d(value: Int): Boolean = TODO()
    fun j(local: Any?): Any? = TODO()
    fun L(): Any? = TODO()
    fun g0(value: Any?) {}
    fun r(): u1_2? = TODO()
    fun l(): u0.h_2 = TODO()
    fun k(factory: x1.x_2) {}
    fun p(node: Boolean) {}
    fun X(a: Int) {}
    fun W(a: Int) {}
    fun T() {}
    fun q() {}
    fun p(a: Boolean) {}
    fun g0(a: Any?) {}
    fun c(a: Float): Boolean = TODO()
    fun d(a: Int): Boolean = TODO()
    fun f(a: Any?): Boolean = TODO()
    fun h(a: Any?): Boolean = TODO()
    fun j(a: Any?): Any? = TODO()
    fun y(): Boolean = TODO()
    fun O(a: Int, b: Boolean): Boolean = TODO()
}

object r_2 {
    @JvmStatic fun q(composer: j0_2): h0_2 = TODO()
    @JvmStatic fun r(value: Any?, composer: j0_2): b1_2 = TODO()
    @JvmStatic fun c(key: Any?, effect: functions.Consumer2, composer: j0_2) {}
    @JvmStatic fun e(effect: functions.Callback, composer: j0_2) {}
    @JvmStatic fun t(value: Any?, composer: j0_2, setter: Any?) {}
    @JvmStatic fun p(composer: j0_2, setter: Any?) {}
    @JvmStatic fun u(flags: Int): Int = flags
}

interface b1_2 {
    var value: Any?
    override var value: Any?
}

interface h_2

interface m0_2

interface u1_2 {
    fun c()
}

class a1_2 {
    @JvmField var f_2: Any = Any()
    @JvmField var g: j.h0_2 = j.h0_2()
    @JvmField var i: j.h0_2 = j.h0_2()
    /** The type of [g]; its minified name does not appear in the app's code. */
    interface ScopeMap {
        fun g(key: Any?): Any?
}

class d2_2 {
    @JvmField var c: Any = Any()
    @JvmField var u: kotlinx.coroutines.flow.MutableStateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(null)
    @JvmField var h: j.h0_2 = j.h0_2()
    fun y(): Any? = TODO()
}

enum class x1_2 { Idle }

class k2_2 {
    @JvmField var f_2: Any = Any()
    @JvmField var i: j.h0_2? = null
    @JvmField var g: Any? = null
    @JvmField var k: o8.f0<Any?>? = null
}

object m_2 {
    @JvmStatic fun b(message: String) {}
}

interface a_2 {
    fun m()
}

class i1_2 {
    fun g(): Int = TODO()
}

class q {
    fun y(value: Any?) {}
    fun z(value: Any?) {}
}

interface q2_2 {
    val value: Any?
}

interface b0_2

interface i1_2 {
    fun g(): Int
    fun h(value: Int)
}

object p1_2 {
    @JvmStatic fun b(message: String) {}
}

    @JvmField var c: Any, @JvmField var d: EffectJob?, @JvmField var e: Throwable?,
    @JvmField var r: Any?, @JvmField var u: StateFlow
) {
    /** The type of [d]; its minified name does not appear in the app's code. */
    interface EffectJob {
        fun cancel(cause: java.util.concurrent.CancellationException?)
        fun k(handler: (Any?) -> Any?): Any?
    }

    /** The type of [u]; its minified name does not appear in the app's code. */
    interface StateFlow {
        fun g(expected: Any?, update: Any?): Boolean
    }
}

class x0_2(value: Any?, scope: o8.f0)
class i1_2 {
    fun g(): Int = TODO()
}


class i1_2 {
    fun g(): Int = TODO()
}
