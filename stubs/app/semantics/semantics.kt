// Stand-in for minified library classes that the app's code calls; not the library itself.
package app.semantics

import app.lambda.Filter

interface PropertyReceiver {
    fun set(key: Any?, value: Any?)
}

object SemanticsFilters {
    @JvmStatic fun describe(filter: Filter, block: (PropertyReceiver) -> Unit): Filter = TODO()
}

object SemanticsProperties {
    @JvmStatic fun setKind(receiver: PropertyReceiver, kind: Int) {}
}

object SemanticsKeys {
    @JvmField var markerKey: Any? = null
}
