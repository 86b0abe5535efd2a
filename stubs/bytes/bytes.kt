// Stand-in for minified library classes that the app's code calls; not the library itself.
package bytes

interface ByteSource {
    fun exhausted(): Boolean
    fun require(byteCount: Long)
    fun buffer(): ByteStore
}

interface ByteStore : ByteSource {
    fun getByte(pos: Long): Byte
}

object Utf8Decoding {
    @JvmStatic fun readCodePoint(store: ByteStore): Int = TODO()
}
