// Stand-in for minified library classes that the app's code calls; not the library itself.
package a2

class c_2(density: s2.c_2? = null) {
    fun H(x: Float, y: Float) {}
    fun F(scaleX: Float, scaleY: Float, pivot: Long) {}
}
