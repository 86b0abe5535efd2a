// Stand-in for minified library classes that the app's code calls; not the library itself.
package app.compose.util

import app.lambda.Filter
import dialog.DialogOptions
import functions.BinaryLambda
import functions.Callback
import runtime.Composer

class DialogSettings(@JvmField var dismissOnBack: Boolean)

abstract class DialogState {
    abstract val settings: DialogSettings
    abstract val onDismiss: () -> Unit
    abstract fun update(callback: Callback, scope: DialogScope, options: DialogOptions)
    abstract fun show()
}

class DialogScope

object DialogLayout {
    @JvmStatic fun buildLayoutNode(modifier: Filter, content: BinaryLambda, composer: Composer, changed: Int) {}
}
