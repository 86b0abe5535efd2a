// Stand-in for minified library classes that the app's code calls; not the library itself.
package t6

class e_2 {
    fun b(line: Int): Line = TODO()

    /** The result of [b]; its minified name does not appear in the app's code. */
    class Line(@JvmField var a: Int, @JvmField var b: List<Any?>)
}
