// Stand-in for minified library classes that the app's code calls; not the library itself.
package i4

interface e_2 {
    fun invoke(index: Int): Any?
}
