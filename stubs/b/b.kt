// Stand-in for minified library classes that the app's code calls; not the library itself.
package b

class x_2(kind: Int, owner: Any?)

object j_2 {
    @JvmStatic fun g(message: String): Throwable = TODO()
}
