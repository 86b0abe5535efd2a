// Stand-in for minified library classes that the app's code calls; not the library itself.
package loading

class AsyncLoader(@JvmField var handler: android.os.Handler) {
    @JvmField var callbacks: MutableList<Any?> = ArrayList()
    @JvmField var lock: Any? = null
    @JvmField var state: Int = 0
    fun loadState(): Int = TODO()

    companion object {
        @JvmStatic fun get(): AsyncLoader = TODO()
    }
}

class CallbackDispatch(a: List<*>, b: Int, c: Any?) : Runnable {
    override fun run() {}
}
