// Stand-in for minified library classes that the app's code calls; not the library itself.
package c7

class l_2(a: List<Any?>) {
    companion object {
        @JvmField var b: l_2 = l_2(emptyList())
    }
}
