package transfers

/** The transfers of the current share address, pending and done. */
object TransferHistory {
    @JvmField val pendingItems: MutableList<Any> = java.util.Collections.synchronizedList(ArrayList())
    @JvmField val items: MutableList<Any> = java.util.Collections.synchronizedList(ArrayList())

    fun snapshot(): List<Any> = synchronized(items) { items.toList() }
}
