// Stand-in for minified library classes that the app's code calls; not the library itself.
package time

class InstantFormatException(message: String) : IllegalArgumentException(message)

interface InstantParseResult {
    fun toInstant(): InstantValue
}

class InstantValue

object TextTruncation {
    @JvmStatic fun truncate(maxLength: Int, text: String): String = TODO()
}
