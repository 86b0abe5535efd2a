// Stand-in for minified library classes that the app's code calls; not the library itself.
package k2

class e_2 {
    fun a(request: q): Result = TODO()
    fun b(family: Any?, weight: k_2, style: Int, synthesis: Int): Any? = TODO()

    class Result(@JvmField var f: Any?)
}

class q(@JvmField var a: Any?, @JvmField var b: Any?, @JvmField var c: Any?, @JvmField var d: Any?, @JvmField var e: Any?)

class k_2 {
    companion object {
        @JvmField val h = k_2()
        @JvmField val j = k_2()
    }
}

object p_2 {
    @JvmField val c = Any()
}

class r_2(@JvmField var f: Any?)
