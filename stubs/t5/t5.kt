// Stand-in for minified library classes that the app's code calls; not the library itself.
package t5

class f0 {
    companion object {
        @JvmStatic fun f(target: Any?, continuation: Any?): Any? = TODO()
    }
}
