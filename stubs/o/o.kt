// Stand-in for minified library classes that the app's code calls; not the library itself.
package o

class k_2(a: Any?, b: Any?, c: Any?, d: Any?)

class l_2 {
    @JvmField var a: Any? = null
    @JvmField var b_3: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
}

object a1_2 {
    @JvmField var a: Any? = null
}
