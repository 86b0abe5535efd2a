// Stand-in for minified library classes that the app's code calls; not the library itself.
package v

class r_2(@JvmField var a: Int)

class b_2

interface g_2 {
    fun invoke(registry: x0.b_2, value: Any?): Any?
}
