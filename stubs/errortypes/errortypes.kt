// Stand-in for minified library classes that the app's code calls; not the library itself.
package errortypes

import types.SimpleType

enum class ErrorKind { INTERSECTION_OF_ERROR_TYPES }

object ErrorTypes {
    @JvmStatic fun create(kind: ErrorKind, vararg arguments: String): SimpleType = TODO()
}
