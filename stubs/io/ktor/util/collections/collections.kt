// Stand-in for minified library classes that the app's code calls; not the library itself.
package io.ktor.util.collections

class b_2(kind: Int)
