// Stand-in for minified library classes that the app's code calls; not the library itself.
package n0

class k_2 {
    @JvmField var u: Int = 0
    @JvmField var v: Int = 0
    fun M() {}
    fun y(a: Int): Boolean = TODO()
    fun j() {}
}

object j_2 {
    @JvmStatic fun b(groups: IntArray, group: Int): Int = TODO()
}
