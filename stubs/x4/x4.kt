// Stand-in for minified library classes that the app's code calls; not the library itself.
package x4

class c0_2 private constructor() {
    companion object {
        @JvmField val a = c0_2()
    }
}

class j_2<A, B>(@JvmField var f: A, @JvmField var g: B)

object a_2 {
    /** Throws the failure that [result] holds, if it holds one. */
    @JvmStatic fun f(result: Any?) {
        if (result is k_2) throw result.a
    }
}

/** A failed result. */
class k_2(@JvmField val a: Throwable)

/** The base of the minified function types. */
interface e_2
