// Stand-in for minified library classes that the app's code calls; not the library itself.
package collection

class MutableVector<T>(content: Array<T?>) {
    val size: Int get() = TODO()
    fun add(element: T): Boolean = TODO()
    fun removeAt(index: Int): T? = TODO()
}
