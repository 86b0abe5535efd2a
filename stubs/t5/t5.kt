// Stand-in for minified library classes that the app's code calls; not the library itself.
package t5

class d_2 {
    fun u(): String? = TODO()
    fun y(): Any? = TODO()
}

class g_2

class y_2(a: Any?, b: z_2)

enum class z_2 { INVARIANT }
