// Stand-in for minified library classes that the app's code calls; not the library itself.
package j8

object p_2 {
    @JvmStatic fun O0(text: CharSequence, range: s5.f): String = TODO()
}

class l_2 {
    fun d(index: Int): Any? = TODO()
}
