// Stand-in for minified library classes that the app's code calls; not the library itself.
package j

class h0_2 {
    @JvmField var a: LongArray = LongArray(0)
    @JvmField var b: Array<Any?> = arrayOfNulls(0)
    fun a(element: Any?): Boolean = TODO()
    fun b() {}
    fun g(key: Any?): Any? = TODO()
    fun k(element: Any?) {}
}

class v_2 {
    @JvmField var a_3: IntArray = IntArray(0)
    @JvmField var b: Int = 0
    fun a(a: Int) {}
    fun b(a: Int): Int = TODO()
    fun c(a: Int) {}
    fun d(a: Int, b: Int) {}
}

open class b0_2(capacity: Int) {
    fun g(key: Int, value: Any?) {}
}

object k0_2 {
    @JvmField val a = b0_2(0)
}

class w_2
