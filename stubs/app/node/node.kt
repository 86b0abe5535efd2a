// Stand-in for minified library classes that the app's code calls; not the library itself.
package app.node

import app.autofill.Event

open class ViewNode {
    object NodeOrder : Comparator<ViewNode> {
        override fun compare(a: ViewNode, b: ViewNode): Int = 0
    }
}

interface Listener {
    fun accept(event: Event)
}
