// Stand-in for minified library classes that the app's code calls; not the library itself.
package r2

class k_2(value: Int)
