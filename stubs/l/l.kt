// Stand-in for minified library classes that the app's code calls; not the library itself.
package l

object k_2 {
    @JvmStatic fun a(targetState: Any?, modifier: Any?, transitionSpec: m5.k_2, contentAlignment: Any?, label: String, contentKey: Any?, composer: k0.j0_2, changed: Int) {}
}

class f(holder: x0.d_2, key: Any?, entry: x0.h_2, kind: Int)

class r0_2(a: Any?, density: s2.c_2)

object w0_2 {
    @JvmField var a: Any? = null
}
