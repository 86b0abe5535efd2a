package app.thumbnail

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.Size
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.withPermit
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

class ThumbnailCache(private val context: Context) {

    private val memoryCache = MemoryCache(
    // 1 / 16 of the max heap size.
    maxSizeBytes = (Runtime.getRuntime().maxMemory() / 16).toInt()
)
    private val loadingJobs = ConcurrentHashMap<String, KeyLock>()

    /** Bounds concurrent thumbnail generation. */
    private val loadSemaphore = Semaphore(3)

    /** Running total of thumbnail bytes on disk. */
    private val diskBytes = AtomicLong(
        File(context.cacheDir, "thumbs").let { dir ->
            if (dir.exists()) dir.listFiles()
                ?.filter { it.name.endsWith(".thumb") }
                ?.sumOf { it.length() } ?: 0L
            else 0L
        }
    )

    /**
     * This is 50 * 1024 * 1024.
     */
    private val maxDiskBytes = 52428800L

    private val diskMutex = Mutex()

    suspend fun getThumbnail(path: String, uri: Uri, fileSize: Long, lastModified: Long): ByteArray? {
        // Key from path, size and modification time
        val digest = MessageDigest.getInstance("MD5")
        val hashBytes = digest.digest("$path|$fileSize|$lastModified".toByteArray(Charsets.UTF_8))
        // The 16 digest bytes become 32 hex characters. The key changes when the file's time or
        // size changes, so stale thumbnails are never hit and age out by trimming.
        val cacheKey = hashBytes.joinToString("") { "%02x".format(it) }

        // 1. Check memory cache
        val memoryHit = memoryCache.get(cacheKey)
        if (memoryHit != null) return memoryHit

        // 2. Synchronize loading for this key; entries are reference-counted
        val entry = loadingJobs.compute(cacheKey) { _, existing ->
            (existing ?: KeyLock()).also { it.users++ }
        }!!
        // The finally block also runs on the early returns inside withLock, so every increment of
        // users is matched by one decrement. Because compute is atomic per key, a caller that
        // joined the count always shares the same KeyLock until the count reaches zero.
        try {
            entry.mutex.withLock {
                // Check memory cache again after acquiring the lock
                val postLockMemHit = memoryCache.get(cacheKey)
                // A second caller waiting on the same key finds the first caller's result here
                // instead of decoding again.
                if (postLockMemHit != null) return postLockMemHit

                // 3. Check disk cache
                val cacheDir = context.cacheDir
                val diskFile = File(cacheDir, "thumbs/$cacheKey.thumb")

                if (diskFile.exists()) {
                    // The read holds diskMutex so trimDiskCache cannot delete the file mid-read.
                    val fileBytes = diskMutex.withLock {
                        diskFile.readBytes()
                    }
                    memoryCache.put(cacheKey, fileBytes)
                    return fileBytes
                }

                // 4. Generate from source with bounded parallelism
                return loadSemaphore.withPermit {
                    writeThumbnail(cacheKey, uri, diskFile)
                }
            }
        } finally {
            // Drop the entry when its last user leaves
            loadingJobs.compute(cacheKey) { _, existing ->
                if (existing == null || --existing.users <= 0) null else existing
            }
        }
    }

    suspend fun writeThumbnail(cacheKey: String, uri: Uri, diskFile: File): ByteArray? {
        var bitmap: Bitmap? = null
        try {
            bitmap = context.contentResolver.loadThumbnail(
                uri,
                Size(256, 256),
                null
            )
        } catch (e: Exception) {
            try {
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(context, uri)
                    bitmap = retriever.getFrameAtTime(0L)
                } finally {
                    retriever.release()
                }
            } catch (e2: Exception) {
                // No frame available; bitmap stays null
            }
        }

        // Nothing is cached on failure, so the next call retries.
        if (bitmap == null) return null

        return try {
            val outputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
            val byteArray = outputStream.toByteArray()

            // Write to disk under diskMutex.
            diskMutex.withLock {
                diskFile.parentFile?.mkdirs()
                FileOutputStream(diskFile).use { fos ->
                    fos.write(byteArray)
                }
                // Update the running total and trim if over budget
                val newTotal = diskBytes.addAndGet(byteArray.size.toLong())
                if (newTotal > maxDiskBytes) {
                    trimDiskCache()
                }
            }

            // Put in memory cache
            memoryCache.put(cacheKey, byteArray)

            byteArray
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Evict oldest disk cache files when over maxDiskBytes.
     * Called inside diskMutex after a write when the running total exceeds the cap.
     * Deletes files until the total is at most 80 % of the budget.
     */
    fun trimDiskCache() {
        val cacheDir = File(context.cacheDir, "thumbs")
        val files = cacheDir.listFiles()?.filter { it.name.endsWith(".thumb") } ?: return
        // The oldest files go first. Reads never rewrite a file, so this is write order.
        val sorted = files.sortedBy { it.lastModified() }
        var freed = 0L
        val target = (maxDiskBytes * 0.8).toLong()
        for (file in sorted) {
            // Deletion stops once the total is at or under the target. For example, with a
            // 52428800 cap the target is 41943040, so a total of 52500000 frees at least 10556960
            // bytes.
            if (diskBytes.get() - freed <= target) break
            val size = file.length()
            if (file.delete()) freed += size
        }
        diskBytes.addAndGet(-freed)
    }

}
