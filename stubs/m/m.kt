// Stand-in for minified library classes that the app's code calls; not the library itself.
package m

class s_2(a: a2.c_2)
