// Stand-in for minified library classes that the app's code calls; not the library itself.
package j8

object p_2 {
    @JvmStatic fun v0(sequence: CharSequence, chars: CharArray, startIndex: Int, ignoreCase: Boolean): Int = TODO()
    @JvmStatic fun u0(sequence: CharSequence, string: String, startIndex: Int, ignoreCase: Boolean, defaults: Int): Int = TODO()
    @JvmStatic fun D0(string: String, offset: Int, other: CharSequence, otherOffset: Int, length: Int, ignoreCase: Boolean): Boolean = TODO()
    @JvmStatic fun t0(a: String, b: Char, c: Int, d: Int): Int = TODO()
    @JvmStatic fun y0(a: Int, b: Int, c: String, d: String): Int = TODO()
    @JvmStatic fun O0(text: CharSequence, range: s5.f): String = TODO()
}

object w_2 {
    @JvmStatic fun h0(a: String, b: String, c: String): String = TODO()
}

class l_2 {
    fun d(index: Int): Any? = TODO()
}

class o_2(@JvmField var f: java.util.regex.Pattern)

class m_2(matcher: java.util.regex.Matcher, input: CharSequence)

object a_2 {
    @JvmField var b: java.nio.charset.Charset = TODO()
}
