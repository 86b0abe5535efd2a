// Stand-in for minified library classes that the app's code calls; not the library itself.
package k9

// Joins a minified name to the served library's real API.
typealias a_2 = kotlinx.serialization.modules.SerializersModule
