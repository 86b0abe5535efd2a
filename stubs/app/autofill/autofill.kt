// Stand-in for minified library classes that the app's code calls; not the library itself.
package app.autofill

import app.node.ViewNode

class Session(@JvmField var view: ViewNode, @JvmField var viewId: Int) {
    constructor(client: ScrollCaptureWorker, merging: Boolean, view: ViewNode, state: ViewState) : this(view, 0)
}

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
    @JvmField val w: Any = Any()
}

class ScrollCaptureWorker

class ViewState {
    @JvmField var values: MutableMap<Any?, Any?> = LinkedHashMap()
}

object PropertySchemas {
    @JvmField val EditableText = Any()
    @JvmField val ContentKind = Any()
    @JvmField val Toggle = Any()
    @JvmField val FillableValue = Any()
    @JvmField val Displayed = Any()
}

object StateLookup {
    @JvmStatic fun getOrNull(state: ViewState?, key: Any?): Any? = TODO()
}
