// Stand-in for minified library classes that the app's code calls; not the library itself.
package e2

import x1.e0

class q {
    @JvmField var c: e0 = e0()
    fun g(): g1.b_2 = TODO()
    fun k(): Config = TODO()
    fun l(): q? = TODO()

    class Config { @JvmField var f: Properties = Properties() }

    class Properties {
        fun g(key: Any?): Any? = TODO()
        fun c(key: Any?): Boolean = TODO()
    }

    companion object {
        @JvmStatic fun j(flags: Int, node: q): List<*> = TODO()
    }
}

class d_2

object l_2 {
    @JvmField val e: Any = Any()
}

class j_2
