// Stand-in for minified library classes that the app's code calls; not the library itself.
package e7

class e_2(@JvmField var e: String, @JvmField var f: String) : a.a_2()

class d_2(@JvmField var e: String, @JvmField var f: String) : a.a_2()
