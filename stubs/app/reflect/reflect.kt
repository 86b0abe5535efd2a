// Stand-in for minified library classes that the app's code calls; not the library itself.
package app.reflect

import kotlin.reflect.KClassifier

interface NamedClassifier : KClassifier {
    val name: String
}
