// Stand-in for minified library classes that the app's code calls; not the library itself.
package configbase

class ConfigBugException(message: String, cause: Throwable?) : RuntimeException(message, cause)

class NotResolvedException : Exception()
