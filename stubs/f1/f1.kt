// Stand-in for minified library classes that the app's code calls; not the library itself.
package f1

class s_2 : a1.l_2() {
    fun v0(): w.BeyondBoundsNode? = TODO()
}

class t_2 {
    fun invoke(): Any? = TODO()
}
