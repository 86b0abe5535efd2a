// Stand-in for minified library classes that the app's code calls; not the library itself.
package u0

class d_2(key: Int, tracked: Boolean, block: Any?)

class h_2
