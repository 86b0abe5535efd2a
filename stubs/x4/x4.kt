// Stand-in for minified library classes that the app's code calls; not the library itself.
package x4

class c0_2 private constructor() {
    companion object {
        @JvmField val a = c0_2()
    }
}

class j_2<A, B>(@JvmField var f: A, @JvmField var g: B)

object a_2 {
    @JvmStatic fun f(result: Any?) {}
}

/** The base of the minified function types. */
interface e_2
