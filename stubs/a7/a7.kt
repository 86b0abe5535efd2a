// Stand-in for minified library classes that the app's code calls; not the library itself.
package a7

class h1_2 {
    @JvmField var g: List<Any?> = emptyList()
}
