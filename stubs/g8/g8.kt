// Stand-in for minified library classes that the app's code calls; not the library itself.
package g8

object f {
    @JvmStatic fun n(a: t5.d_2): List<Any?> = TODO()
}

class a_2
