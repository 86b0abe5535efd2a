// Stand-in for minified library classes that the app's code calls; not the library itself.
package x1

class e0 {
    @JvmField var J: Owner = Owner()
    @JvmField var I: Nodes = Nodes()
    fun u(): Int = TODO()
    fun t(): e0? = TODO()
    fun k() {}
    class Owner { @JvmField var p: Placement = Placement() }
    class Placement { @JvmField var I: Int = 0 }
    class Nodes { @JvmField var e: a1.l_2? = null; @JvmField var f: a1.l_2 = a1.l_2() }
}

class x_2

object e_2 {
    @JvmField val b = x_2()
    @JvmField val c = d_2()
    @JvmField val d = d_2()
    @JvmField val e = d_2()
    @JvmField val f = d_2()
    @JvmField val g = c_2()
}

class d_2

class c_2

class f {
    companion object {
        @JvmField val e = Any()
    }
}

object j_2 {
    @JvmStatic fun u(a: a1.l_2): e0 = TODO()
    @JvmStatic fun e(a: l0.e_2<a1.l_2>?): a1.l_2? = TODO()
    @JvmStatic fun h(node: o.i0_2, key: Any): Any? = TODO()
    @JvmStatic fun h(node: Any?, local: Any?): Any? = TODO()
}

open class i_2 : a1.l_2() {
    @JvmField var u: a1.l_2? = null
}

abstract class g0_2 : j1.d_2 {
    @JvmField var f: j1.d_2 = TODO()
    fun a() {}
}
