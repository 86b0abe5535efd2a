// Stand-in for minified library classes that the app's code calls; not the library itself.
package chars

interface CharSource {
    fun read(buffer: CharArray, offset: Int, length: Int): Int
}
