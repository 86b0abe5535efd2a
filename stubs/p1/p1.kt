// Stand-in for minified library classes that the app's code calls; not the library itself.
package p1

class b_2
