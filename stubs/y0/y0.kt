// Stand-in for minified library classes that the app's code calls; not the library itself.
package y0

class f

open class t_2 {
    fun c(flags: Int): Boolean = TODO()
}

class q {
    @JvmField var a: (Any?) -> Any? = {}
    @JvmField var b: java.util.concurrent.atomic.AtomicReference<Any?> = java.util.concurrent.atomic.AtomicReference()
    fun a(): Boolean = TODO()
}
