package app.thumbnail

import android.graphics.Bitmap
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File
import java.io.RandomAccessFile
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ThumbnailCacheTest {
    private val context get() = RuntimeEnvironment.getApplication()

    /** Serves one image and counts how often it is opened. */
    class Images : android.content.ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "image/jpeg"
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
            opened.incrementAndGet()
            Thread.sleep(100)
            return ParcelFileDescriptor.open(File(context!!.cacheDir, "photo.jpg"), ParcelFileDescriptor.MODE_READ_ONLY)
        }
        override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun insert(uri: Uri, values: android.content.ContentValues?) = null
        override fun update(u: Uri, v: android.content.ContentValues?, s: String?, a: Array<String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    }

    companion object {
        val opened = AtomicInteger()
    }

    @Test
    fun concurrentCallersShareOneGeneration() {
        Robolectric.setupContentProvider(Images::class.java, "test.images")
        File(context.cacheDir, "photo.jpg").outputStream().use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        opened.set(0)
        val cache = ThumbnailCache(context)
        val uri = Uri.parse("content://test.images/photo.jpg")
        val results = runBlocking(Dispatchers.IO) {
            (1..6).map { async { cache.getThumbnail("photo.jpg", uri, 1L, 2L) } }.awaitAll()
        }
        assertEquals(1, opened.get())
        assertTrue(results.all { it != null && it.contentEquals(results[0]) })
        assertEquals(1, File(context.cacheDir, "thumbs").listFiles()!!.size)
    }

    @Test
    fun trimmingDeletesTheOldestUntilEightyPercentRemain() {
        val dir = File(context.cacheDir, "thumbs").apply { mkdirs() }
        val files = (0 until 6).map { i ->
            File(dir, "$i.thumb").also {
                RandomAccessFile(it, "rw").use { f -> f.setLength(9L * 1024 * 1024) }
                it.setLastModified(1_000_000L + i * 1000L)
            }
        }
        File(dir, "other.tmp").writeText("kept")
        ThumbnailCache(context).trimDiskCache()
        // 54 MiB is over the 50 MiB budget: the two oldest go, leaving 36 MiB, under 40 MiB.
        assertFalse(files[0].exists())
        assertFalse(files[1].exists())
        assertTrue(files.drop(2).all { it.exists() })
        assertTrue(File(dir, "other.tmp").exists())
    }
}
