// Stand-in for minified library classes that the app's code calls; not the library itself.
package a2

class c_2(a: s2.c_2) {
    fun H(x: Float, y: Float) {}
    fun F(scaleX: Float, scaleY: Float, pivot: Long) {}
}
