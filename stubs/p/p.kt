// Stand-in for minified library classes that the app's code calls; not the library itself.
package p

class m1_2 {
    fun f0(): Any? = TODO()
}

class l1_2(owner: m1_2, left: Float, top: Float, completion: Any?)

enum class z0_2 { Vertical }

class m_2(a: m.s_2)
