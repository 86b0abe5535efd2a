// Stand-in for minified library classes that the app's code calls; not the library itself.
package app.ui.icons

class ViewTag(@JvmField var text: String)

/** A span style. */
class b0_2(@JvmField var f: Any?, @JvmField var c: k2.k_2?, @JvmField var d: Value?, @JvmField var e: Value?) {
    /** The type of [d] and [e]; its minified name does not appear in the app's code. */
    class Value(@JvmField var a: Int)
}

class MergedLambdas(kind: Int) : m5.k_2 {
    override fun invoke(p1: Any?): Any? = TODO()
}
