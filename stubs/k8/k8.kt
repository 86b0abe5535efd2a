// Stand-in for minified library classes that the app's code calls; not the library itself.
package k8

class g_2(a: String, b: Throwable?) : RuntimeException(a, b)
