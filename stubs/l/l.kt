// Stand-in for minified library classes that the app's code calls; not the library itself.
package l

class f(holder: x0.d_2, key: Any?, entry: x0.h_2, kind: Int)
