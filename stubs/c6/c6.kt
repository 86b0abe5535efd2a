// Stand-in for minified library classes that the app's code calls; not the library itself.
package c6

class q0_2 {
    fun H(): v7.b1_2 = TODO()
}

class k0_2(value: Any?, next: Any?) {
    @JvmField var h: Any? = value
class k0_2 {
    @JvmField var f_2: Any? = null
}

