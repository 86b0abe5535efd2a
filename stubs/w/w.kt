// Stand-in for minified library classes that the app's code calls; not the library itself.
package w

class w0_2(@JvmField var a: Int)

object l_2 {
    @JvmStatic fun c(content: u0.d_2, composer: k0.j0_2, changed: Int) {}
}
