// Stand-in for minified library classes that the app's code calls; not the library itself.
package collection

class MutableVector<T>(content: Array<T?>) {
    val size: Int get() = TODO()
    fun add(element: T): Boolean = TODO()
    fun removeAt(index: Int): T? = TODO()
}

class LongSparseArray(a: Int = 0) {
    @JvmField var count: Int = 0
    @JvmField var keys: LongArray = LongArray(0)
    @JvmField var values: Array<Any?> = arrayOf()
    fun put(a: Long, b: Any?) {}
    fun remove(a: Long) {}
}

object LongSparseArrays {
    @JvmField val DELETED = Any()
}

class MutableLongList(a: Int = 0) {
    @JvmField var content: LongArray = LongArray(0)
    @JvmField var count: Int = 0
}
