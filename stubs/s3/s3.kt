// Stand-in for minified library classes that the app's code calls; not the library itself.
package s3

class j_2(a: Int)
