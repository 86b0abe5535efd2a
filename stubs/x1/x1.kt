// Stand-in for minified library classes that the app's code calls; not the library itself.
package x1

class e0 {
    @JvmField var J: Owner = Owner()
    fun u(): Int = TODO()

    class Owner { @JvmField var p: Placement = Placement() }
    class Placement { @JvmField var I: Int = 0 }
}

class x_2

object e_2 {
    @JvmField val b = x_2()
    @JvmField val c: Any? = null
    @JvmField val d: Any? = null
    @JvmField val e: Any? = null
    @JvmField val f: Any? = null
    @JvmField val g: Any? = null
}
