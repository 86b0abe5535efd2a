// Stand-in for minified library classes that the app's code calls; not the library itself.
package y1

object g0_2 {
    @JvmField val f: Any = Any()
}

object z0_2 {
    @JvmField val h: Any = Any()
    @JvmField val n: Any = Any()
}

class c2

class l1_2 {
    @JvmField var g: Any? = null
}
