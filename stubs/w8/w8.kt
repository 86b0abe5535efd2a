// Stand-in for minified library classes that the app's code calls; not the library itself.
package w8

class a_2 {
    @JvmField var h: Long = 0L
    fun q(value: Byte) {}
    fun s(minimumCapacity: Int): Segment = TODO()
}

/** The segment that a_2.s hands out; its minified name does not appear in the app's code. */
class Segment(@JvmField var a: ByteArray, @JvmField var c: Int)

object r_2 {
    @JvmStatic fun p(buffer: a_2, code: Int) {}
    @JvmStatic fun q(buffer: a_2, value: String, start: Int, end: Int) {}
}

object n_2 {
    @JvmField var a: ByteArray = ByteArray(0)
}
