// Stand-in for minified library classes that the app's code calls; not the library itself.
package app.ui

import app.compose.ComposeContext

interface ComposableContent {
    fun renderContent(changed: Int, composer: ComposeContext)
}

interface ContentHost {
    fun renderHost(changed: Int, composer: ComposeContext)
}
