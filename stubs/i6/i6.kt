// Stand-in for minified library classes that the app's code calls; not the library itself.
package i6

object d_2 {
    @JvmStatic fun a(a: Class<*>): f7.b_2 = TODO()
}

class e_2(a: Annotation)
