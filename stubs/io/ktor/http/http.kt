// Stand-in for minified library classes that the app's code calls; not the library itself.
package io.ktor.http

class e_2(a: Int)
