// Stand-in for minified library classes that the app's code calls; not the library itself.
package slots

class SlotReader(@JvmField var parent: Int, @JvmField var groups: IntArray) {
    fun keyOf(groups: IntArray, index: Int): Any? = TODO()
}
