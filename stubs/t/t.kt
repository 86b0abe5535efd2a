// Stand-in for minified library classes that the app's code calls; not the library itself.
package t

class n0_2

class g_2

class d_2
