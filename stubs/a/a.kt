// Stand-in for minified library classes that the app's code calls; not the library itself.
package a

abstract class a_2
