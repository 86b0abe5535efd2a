package app.thumbnail

import android.util.LruCache

/** Thumbnails in memory, least recently used first out, bounded by their total bytes. */
class MemoryCache(maxSizeBytes: Int) {
    private val cache = object : LruCache<String, ByteArray>(maxSizeBytes) {
        override fun sizeOf(key: String, value: ByteArray) = value.size
    }

    fun get(key: String): ByteArray? = cache.get(key)

    fun put(key: String, bytes: ByteArray) {
        cache.put(key, bytes)
    }
}
