// Stand-in for minified library classes that the app's code calls; not the library itself.
package k0

class p0_2(@JvmField var b: Int)

class i1_2 {
    fun g(): Int = TODO()
}
