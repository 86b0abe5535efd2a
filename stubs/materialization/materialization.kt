// Stand-in for minified library classes that the app's code calls; not the library itself.
package materialization

import runtime.ComposerImpl
import ui.Modifier

object Materializer {
    @JvmStatic fun materialize(modifier: Modifier, composer: ComposerImpl): Modifier = TODO()
}
