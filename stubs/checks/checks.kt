// Stand-in for minified library classes that the app's code calls; not the library itself.
package checks

object Checks {
    @JvmStatic fun throwIllegalState(message: String) {}
    @JvmStatic fun fail(a: String) {}
}

object Preconditions {
    @JvmStatic fun bugConcat(prefix: String, first: Any?, middle: String, second: Any?) {}

    @JvmStatic fun bug(message: String, cause: Throwable?) {}

    @JvmStatic fun illegalArgument(message: String) {}

    @JvmStatic fun illegalState(message: String) {}
}
