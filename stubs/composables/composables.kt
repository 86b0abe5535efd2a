// Stand-in for minified library classes that the app's code calls; not the library itself.
package composables

import runtime.ComposerImpl

object ComposableLambdas {
    @JvmStatic fun rememberComposableLambda(key: Int, block: Any, composer: ComposerImpl): Any = TODO()
}
