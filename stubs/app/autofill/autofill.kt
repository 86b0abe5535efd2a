// Stand-in for minified library classes that the app's code calls; not the library itself.
package app.autofill

import app.node.ViewNode

class Session(@JvmField var view: ViewNode, @JvmField var viewId: Int)

class Event

interface AutofillNode {
    fun set(key: Any?, value: Any?)
}

object AutofillConstants {
    @JvmField val dialogMarker: Any = Any()
}

object u_2 {
    @JvmField val e: Any = Any()
    @JvmField val f: Any = Any()
    @JvmField val g: Any = Any()
    @JvmField val H: Any = Any()
}
