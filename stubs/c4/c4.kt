// Stand-in for minified library classes that the app's code calls; not the library itself.
package c4

class b_2(a: v.b_2, b: t.d_2)
