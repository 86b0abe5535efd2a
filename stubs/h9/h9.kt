// Stand-in for minified library classes that the app's code calls; not the library itself.
package h9

// Joins a minified name to the served library's real API.
typealias a0_2 = kotlinx.serialization.json.JsonDecoder

typealias b0_2 = kotlinx.serialization.json.JsonEncoder

object t_2 {
    @JvmStatic fun l(descriptor: d9.e_2, json: g9.d_2) {}
    @JvmStatic fun g(offset: Int, message: String, path: Any?, input: Any?, hint: Any?): String = TODO()
}

class h_2(stream: java.io.InputStream, charset: java.nio.charset.Charset) {
    fun a(buffer: CharArray, offset: Int, length: Int): Int = TODO()
}

interface m_2 {
    fun g0(buffer: CharArray, offset: Int, length: Int): Int
}

interface n_2 {
    fun b(c: Char)
    fun writeLong(value: Long)
    fun l(value: String)
    fun r(value: String)
}

object e0 {
    @JvmField var a: Array<String?> = arrayOfNulls(0)
}
