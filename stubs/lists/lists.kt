// Stand-in for minified library classes that the app's code calls; not the library itself.
package lists

class SmartList<T> : ArrayList<T>()

interface ListProvider {
    fun isAvailable(): Boolean
    fun itemsFor(key: Int?): List<*>
}
