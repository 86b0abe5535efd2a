// Stand-in for minified library classes that the app's code calls; not the library itself.
package k0

class p0_2(@JvmField var b: Int)

class q {
    fun y(value: Any?) {}
    fun z(value: Any?) {}
}

interface q2_2 {
    val value: Any?
}

interface b1_2 : q2_2 {
    override var value: Any?
}

interface b0_2

interface i1_2 {
    fun g(): Int
    fun h(value: Int)
}

class k2_2(@JvmField var k: Any?, @JvmField var j_3: j.h0_2?, @JvmField var h: Any?)

object p1_2 {
    @JvmStatic fun b(message: String) {}
}

enum class x1_2 { ShutDown, ShuttingDown }

class d2_2(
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

class a1_2(@JvmField var g: ScopeMap, @JvmField var h: MutableList<Any?>, @JvmField var i: j.h0_2) {
    /** The type of [g]; its minified name does not appear in the app's code. */
    interface ScopeMap {
        fun g(key: Any?): Any?
    }
}

class x0_2(value: Any?, scope: o8.f0)
