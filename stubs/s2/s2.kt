// Stand-in for minified library classes that the app's code calls; not the library itself.
package s2

object n_2 {
    @JvmField var b: Any? = null
}

class e_2(a: Float, b: Float, c: m_2)

class m_2(a: Float)

class c_2 {
    fun b(): Float = TODO()
}
