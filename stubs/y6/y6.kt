// Stand-in for minified library classes that the app's code calls; not the library itself.
package y6

class r_2(signature: String)
