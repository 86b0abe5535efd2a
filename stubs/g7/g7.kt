// Stand-in for minified library classes that the app's code calls; not the library itself.
package g7

open class e_2 {
    fun l(): Boolean = TODO()
    fun size(): Int = TODO()
}

class a0_2(@JvmField var h: e_2, @JvmField var i: e_2) : e_2() {
    @JvmField var g: Int = 0

    companion object {
        @JvmField var m: IntArray = IntArray(0)
    }
}
