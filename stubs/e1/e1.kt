// Stand-in for minified library classes that the app's code calls; not the library itself.
package e1

class c_2(@JvmField var f: j1.b_2) {
    fun a(block: Any?) {}
    fun b(): Float = TODO()
}
