// Stand-in for minified library classes that the app's code calls; not the library itself.
package q8

class l_2<T> {
    @JvmField var g: Context = Context()

    class Context {
        fun get(key: Any?): Any? = TODO()
    }
}

class h_2(
    @JvmField var j: Any?, @JvmField var i: Any?, @JvmField var f: kotlin.coroutines.CoroutineContext,
    @JvmField var g: Int, @JvmField var h: o8.a_2,
) {
    fun collect(collector: Any?, continuation: Any?): Any? = TODO()
}

object k_2 {
    @JvmField val f = Any()
}
