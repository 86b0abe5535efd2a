// Stand-in for minified library classes that the app's code calls; not the library itself.
package app.semantics

import app.lambda.Filter

interface PropertyReceiver

object SemanticsFilters {
    @JvmStatic fun describe(filter: Filter, block: (PropertyReceiver) -> Unit): Filter = TODO()
}
