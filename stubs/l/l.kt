// Stand-in for minified library classes that the app's code calls; not the library itself.
package l

class r0_2(a: Any?, density: s2.c_2)

object w0_2 {
    @JvmField var a: Any? = null
}
