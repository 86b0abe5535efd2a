// Stand-in for minified library classes that the app's code calls; not the library itself.
package storage

import lambdas.StateLoader

class StorageManager(debugName: String) {
    fun memoizedFunction(loader: StateLoader): Any? = TODO()
}
