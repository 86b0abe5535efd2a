// Stand-in for minified library classes that the app's code calls; not the library itself.
package app.panels

import app.compose.ComposeContext
import app.lambda.Filter
import app.semantics.PropertyReceiver

object PanelContainer {
    @JvmStatic fun show(filter: Filter, content: (ComposeContext, Int) -> Unit, composer: ComposeContext, changed: Int) {}
}

interface PanelContent {
    fun renderPanel(changed: Int, composer: ComposeContext)
}

object PanelSemanticsBlocks {
    @JvmField val defaultBlock: (PropertyReceiver) -> Unit = {}
}
