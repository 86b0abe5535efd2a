// Stand-in for minified library classes that the app's code calls; not the library itself.
package r4

class g1_2(sizes: IntArray, positions: IntArray) {
    @JvmField var g: Any? = null
}
