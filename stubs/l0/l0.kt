// Stand-in for minified library classes that the app's code calls; not the library itself.
package l0

abstract class g_2<T> : Set<T> {
    @JvmField var f: j.h0_2 = j.h0_2()
}

class e_2<T>(a: Array<T?>) {
    @JvmField var f: Array<Any?> = arrayOfNulls(0)
    fun b(a: T) {}
    fun j(a: T) {}
}
