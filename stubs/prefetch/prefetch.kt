// Stand-in for minified library classes that the app's code calls; not the library itself.
package prefetch

class ItemProvider(@JvmField var itemsAt: (Int) -> Any?)

class PrefetchState(@JvmField var providerHolder: runtime.ValueState, @JvmField var itemFactory: ItemFactory) {
    @JvmField var fixedProvider: ItemProvider? = null
    @JvmField var useFixedProvider: Boolean = false

    class ItemFactory {
        fun create(a: Int, b: Long, c: Any?): Any? = TODO()
    }
}
