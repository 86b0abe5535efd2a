// Stand-in for minified library classes that the app's code calls; not the library itself.
package i0

class h_2(@JvmField var a: k0.b1_2)

fun f(flow: Any?, transform: Any?, mask: Int): Any? = TODO()
