// Stand-in for minified library classes that the app's code calls; not the library itself.
package io.ktor.server.engine

class c_2(a: Any?, b: kotlin.jvm.internal.Ref.IntRef, c: List<*>, d: Int, e: prefetch.ItemProvider)
