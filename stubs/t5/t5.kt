// Stand-in for minified library classes that the app's code calls; not the library itself.
package t5

interface e_2

interface d_2 : e_2 {
    fun f(): String?
    fun u(): String? = TODO()
    fun y(): Any? = TODO()
}

interface w_2

enum class n_2 { CONTEXT, EXTENSION_RECEIVER, VALUE }

enum class z_2 { IN, OUT, INVARIANT }

class y_2(@JvmField var b: w_2?, variance: z_2?) {
    companion object {
        @JvmField val c = y_2(null, null)
    }
}

class f0 {
    companion object {
        @JvmField var a: m1.e_2? = null
        @JvmStatic fun f(target: Any?, continuation: Any?): Any? = TODO()
        @JvmStatic fun u(classId: f7.c_2, kClass: d_2): g8.m_2 = TODO()
        @JvmStatic fun Y(packed: Long): Long = TODO()
        @JvmStatic fun M(segments: List<*>): String = TODO()
    }
}

class g_2
