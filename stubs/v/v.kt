// Stand-in for minified library classes that the app's code calls; not the library itself.
package v

class r_2(@JvmField var a: Int)
