// Stand-in for minified library classes that the app's code calls; not the library itself.
package p8

interface d_2 {
    fun collect(collector: Any?, continuation: Any?): Any?
}

interface e0 {
    fun g(expected: Any?, update: Any?): Boolean
    fun e(): Any?
}

enum class x_2 { START, STOP, STOP_AND_RESET_REPLAY_CACHE }

interface b0_2

object y_2 {
    @JvmField val a: b0_2 = object : b0_2 {}
    @JvmField val b: b0_2 = object : b0_2 {}
}

class a0_2(started: b0_2, continuation: Any?)

class j_2(handler: Any?, continuation: Any?)

class q(kind: Int, continuation: Any?)

object v_2 {
    @JvmField val a = Any()
    @JvmStatic fun c(flow: Any?): Any? = TODO()
    @JvmStatic fun e(subscriptions: Any?, condition: q, continuation: Any?): Any? = TODO()
}
