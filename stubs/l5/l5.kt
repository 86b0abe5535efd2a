// Stand-in for minified library classes that the app's code calls; not the library itself.
package l5

class a_2(message: String) : RuntimeException(message)
