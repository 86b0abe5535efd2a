// Stand-in for minified library classes that the app's code calls; not the library itself.
package k2

class e_2 {
    fun a(request: q): Result = TODO()

    class Result(@JvmField var f: Any?)
}

class q(@JvmField var a: Any?, @JvmField var b: Any?, @JvmField var c: Any?, @JvmField var d: Any?, @JvmField var e: Any?)
