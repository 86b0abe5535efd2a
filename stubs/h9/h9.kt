// Stand-in for minified library classes that the app's code calls; not the library itself.
package h9

// Joins a minified name to the served library's real API.
typealias a0_2 = kotlinx.serialization.json.JsonDecoder
typealias b0_2 = kotlinx.serialization.json.JsonEncoder
