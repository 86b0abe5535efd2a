// Stand-in for minified library classes that the app's code calls; not the library itself.
package b9

// Joins a minified name to the served library's real API.
typealias g_2 = kotlinx.serialization.PolymorphicSerializer<*>
