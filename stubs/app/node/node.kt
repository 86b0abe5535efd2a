// Stand-in for minified library classes that the app's code calls; not the library itself.
package app.node

import app.autofill.Event
import app.autofill.ViewState

open class ViewNode {
    @JvmField var viewId: Int = 0
    fun currentState(): ViewState? = TODO()

    object NodeOrder : Comparator<ViewNode> {
        override fun compare(a: ViewNode, b: ViewNode): Int = 0
    }
}

interface Listener {
    fun accept(event: Event)
}
