// Stand-in for minified library classes that the app's code calls; not the library itself.
package b6

class n_2(a: Int, b: Any?)
