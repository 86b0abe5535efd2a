// Stand-in for minified library classes that the app's code calls; not the library itself.
package z0

class e_2(@JvmField var f_2: k0.j0_2)

class j_2(@JvmField var a: Int, @JvmField var b: Int?)

class a_2(path: List<*>, data: Any?)
