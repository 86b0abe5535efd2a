// Stand-in for minified library classes that the app's code calls; not the library itself.
package h8

interface k_2

class h_2(sequence: k_2, transform: Any, iterator: Any) : k_2

object n_2 {
    @JvmStatic fun S(seed: Any?, next: Any): k_2 = TODO()
    @JvmStatic fun U(sequence: k_2): Any? = TODO()
    @JvmStatic fun X(sequence: k_2): List<*> = TODO()
}

object s_2 {
    @JvmField val f: Any = Any()
}

object t_2 {
    @JvmField val f: Any = Any()
}

class l_2 {
    @JvmField var i: Any? = null
}
