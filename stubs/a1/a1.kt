// Stand-in for minified library classes that the app's code calls; not the library itself.
package a1

open class l_2 {
    @JvmField var f_2: l_2 = this
    @JvmField var j_3: l_2? = null
    @JvmField var k: l_2? = null
    @JvmField var s_3: Boolean = false
    @JvmField var h: Int = 0
    @JvmField var i: Int = 0
}

interface m_2

class c_2

/** Alignments. */
object a_2 {
    @JvmField val p = c_2()
    @JvmField val q = Any()
    @JvmField val f = Any()
    @JvmField val j = Any()
}

object j_2 {
    @JvmField val a: app.lambda.m_2 = app.lambda.j_2.a
}
