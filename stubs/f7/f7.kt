// Stand-in for minified library classes that the app's code calls; not the library itself.
package f7

class g_2 {
    fun b(): Any? = TODO()

    companion object {
        @JvmField val d = g_2()
    }
}

class d_2(name: String)

class c_2
