// Stand-in for minified library classes that the app's code calls; not the library itself.
package p

class m1_2 {
    fun f0(): m8.c0_2 = TODO()
}

class l1_2(owner: m1_2, left: Float, top: Float, completion: Any?)

enum class z0_2 { Vertical, Horizontal }

class m_2(a: m.s_2)

class a_2(@JvmField var a_3: Entries) {
    /** The type of [a_3]; its minified name does not appear in the app's code. */
    interface Entries {
        fun j(entry: g_2): Any?
    }
}

class g_2

class r1_2(@JvmField var a: t1_2) {
    fun a(delta: Long, source: Int): Any? = TODO()
}

class t1_2(@JvmField var d: z0_2, @JvmField var j: Any?, @JvmField var k: Any?) {
    fun c(k: Any?, offset: Long, j: Any?): Long = TODO()
    fun e(offset: Long): Long = TODO()
    fun g(offset: Long): Float = TODO()
    fun h(delta: Float): Long = TODO()
}

class v_2(@JvmField var a: Long, @JvmField var b: Boolean)

class d2_2(@JvmField var e: Float)

class v0_2 {
    @JvmField var g: Any? = null
}

interface n_2

class j_2(@JvmField var v: Boolean, @JvmField var u: t1_2)

class a2_2 {
    @JvmField var g: Any? = null
    @JvmField var a: t1_2? = null
    @JvmField var f: Channel = TODO()

    /** The type of [f]; its minified name does not appear in the app's code. */
    interface Channel {
        fun receive(continuation: Any?): Any?
    }

    companion object {
        @JvmStatic fun c(owner: a2_2, pending: t1_2?, event: y1_2, continuation: Any?): Any? = TODO()
    }
}

class y1_2
