// Stand-in for minified library classes that the app's code calls; not the library itself.
package d2

class a_2(first: Any?, second: Any?, mask: Int)
