// Stand-in for minified library classes that the app's code calls; not the library itself.
package app.common

import app.compose.ComposeContext
import app.lambda.Filter

object Helpers {
    @JvmStatic fun materialize(filter: Filter, composer: ComposeContext): Filter = TODO()
}
