// Stand-in for minified library classes that the app's code calls; not the library itself.
package s2

interface c_2 {
    fun E(value: Float): Int
    fun b(): Float = TODO()
}

class k_2(@JvmField var a: Long)

enum class l_2 { Ltr }

class i_2(packed: Long)

class a_2(@JvmField var a: Long) {
    companion object {
        @JvmStatic fun h(constraints: Long): Int = TODO()
    }
}

object n_2 {
    @JvmField var b: Any? = null
}

class e_2(a: Float, b: Float, c: m_2)

class m_2(a: Float)

object f {
    @JvmStatic fun b(a: Float, b: Float): Boolean = TODO()
}

class j_2(@JvmField var a: Int, @JvmField var b_3: Int, @JvmField var c: Int, @JvmField var d: Int)
