// Stand-in for minified library classes that the app's code calls; not the library itself.
package r8

open class r_2
