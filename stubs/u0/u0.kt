// Stand-in for minified library classes that the app's code calls; not the library itself.
package u0

/** A composable lambda: runs its block with the arguments it is given. */
class d_2(key: Int, tracked: Boolean, private val block: Any?) : m5.n_2, m5.o_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?)(p1, p2)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = (block as (Any?, Any?, Any?) -> Any?)(p1, p2, p3)
}

object i_2 {
    @JvmStatic fun d(key: Int, block: Any?, composer: k0.j0_2): d_2 = d_2(key, true, block)
}

class h_2

class j_2 {
    @JvmField var h: j.h0_2? = null
    @JvmField var f: Events = Events()
    fun e(observer: k0.m0_2) {}

    class Events {
        fun b(element: Any?) {}
    }
}

class a_2 {
    fun get(): Int = TODO()
}
