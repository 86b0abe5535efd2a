// Stand-in for minified library classes that the app's code calls; not the library itself.
package y0

class f {
    fun u(readObserver: Any?): f = TODO()
    fun j(): f? = TODO()
    fun c() {}

    companion object {
        @JvmStatic fun q(previous: f?) {}
    }
}

open class t_2 {
    fun c(flags: Int): Boolean = TODO()
}

class q {
    @JvmField var a: (Any?) -> Any? = {}
    @JvmField var b: java.util.concurrent.atomic.AtomicReference<Any?> = java.util.concurrent.atomic.AtomicReference()
    fun a(): Boolean = TODO()
}

object k_2 {
    @JvmStatic fun j(): f = TODO()
}
