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
}

object r_2 {
    @JvmStatic fun q(composer: j0_2): h0_2 = TODO()
    @JvmStatic fun r(value: Any?, composer: j0_2): b1_2 = TODO()
    @JvmStatic fun c(key: Any?, effect: functions.Consumer2, composer: j0_2) {}
    @JvmStatic fun e(effect: functions.Callback, composer: j0_2) {}
    @JvmStatic fun t(value: Any?, composer: j0_2, setter: Any?) {}
    @JvmStatic fun p(composer: j0_2, setter: Any?) {}
}
