// Stand-in for minified library classes that the app's code calls; not the library itself.
package g9

// Joins minified names to the served library's real API.
typealias k_2 = kotlinx.serialization.json.JsonConfiguration
typealias v_2 = kotlinx.serialization.json.JsonNames

class d_2(@JvmField var a: k_2)

class l_2(message: String) : RuntimeException(message)
