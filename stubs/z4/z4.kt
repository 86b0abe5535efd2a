// Stand-in for minified library classes that the app's code calls; not the library itself.
package z4

class b_2(capacity: Int) {
    @JvmField var g: Int = 0
    @JvmField var h: Boolean = false
    fun add(element: Any?): Boolean = TODO()
    fun b(): Int = TODO()
    fun l() {}

    companion object {
        @JvmField val i = b_2(0)
    }
}
