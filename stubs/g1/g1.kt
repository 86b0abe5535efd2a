// Stand-in for minified library classes that the app's code calls; not the library itself.
package g1

class b_2(@JvmField var a: Long) {
    fun a(): Long = TODO()

    companion object {
        @JvmStatic fun e(first: Long, second: Long): Long = TODO()
    }
}
