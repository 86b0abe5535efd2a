// Stand-in for minified library classes that the app's code calls; not the library itself.
package jsonapi

typealias Json = kotlinx.serialization.json.Json
