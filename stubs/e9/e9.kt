// Stand-in for minified library classes that the app's code calls; not the library itself.
package e9

// Joins a minified name to the served library's real API.
typealias b_2 = kotlinx.serialization.encoding.CompositeDecoder
typealias d_2 = kotlinx.serialization.encoding.Decoder
typealias e_2 = kotlinx.serialization.encoding.Encoder
