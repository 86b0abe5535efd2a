// Stand-in for minified library classes that the app's code calls; not the library itself.
package managed

class ManagedValuesStore {
    @JvmField var entered: Boolean = false
    @JvmField var released: Boolean = false
    fun enter() {}
}

interface ValuesStoreHolder
