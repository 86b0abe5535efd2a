// Stand-in for minified library classes that the app's code calls; not the library itself.
package ui

class InitializerLambda(kind: Int, captured: Any?) : () -> Any? {
    override fun invoke(): Any? = TODO()
}
