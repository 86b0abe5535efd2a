// Stand-in for minified library classes that the app's code calls; not the library itself.
package x1

class e0 {
    @JvmField var J: Owner = Owner()
    fun u(): Int = TODO()

    class Owner { @JvmField var p: Placement = Placement() }
    class Placement { @JvmField var I: Int = 0 }
}

abstract class g0_2 : j1.d_2 {
    fun a() {}
}
