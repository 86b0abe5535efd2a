// Stand-in for minified library classes that the app's code calls; not the library itself.
package s2

object f {
    @JvmStatic fun b(a: Float, b: Float): Boolean = TODO()
}

class k_2(@JvmField var a: Long)

class a_2(@JvmField var a: Long)
