// Stand-in for minified library classes that the app's code calls; not the library itself.
package a8

class a_2(@JvmField var a: Any?, @JvmField var b: Any?)

class d_2(@JvmField var a: c6.q0_2, @JvmField var b: v7.z_2, @JvmField var c: v7.z_2)
