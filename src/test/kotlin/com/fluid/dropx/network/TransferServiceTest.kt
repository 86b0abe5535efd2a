package com.fluid.dropx.network

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import app.thumbnail.FileRegistry
import com.fluid.dropx.R
import com.fluid.dropx.model.FileMetadata
import java.io.File
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.Socket
import java.net.URL
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.GraphicsMode

/** The sharing server, started through TransferService on 127.0.0.1 as the app starts it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TransferServiceTest {
    private lateinit var controller: ServiceController<TransferService>
    private val context get() = RuntimeEnvironment.getApplication()
    private val text = "hello, shared world".toByteArray()
    private lateinit var textId: String
    private lateinit var imageId: String

    class Response(val code: Int, val body: ByteArray, val headers: Map<String?, List<String>>) {
        fun header(name: String) = headers.entries.firstOrNull { it.key.equals(name, true) }?.value?.first()
    }

    private fun get(path: String, range: String? = null): Response {
        val url = URL("http://127.0.0.1:${TransferService.port}/share/${TransferService.shareToken}$path")
        val connection = url.openConnection() as HttpURLConnection
        range?.let { connection.setRequestProperty("Range", it) }
        val code = connection.responseCode
        val body = (if (code < 400) connection.inputStream else connection.errorStream)?.use { it.readBytes() } ?: ByteArray(0)
        return Response(code, body, connection.headerFields)
    }

    /** Serves the files that the test makes from the cache folder. */
    class Files : android.content.ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = if (uri.lastPathSegment!!.endsWith(".jpg")) "image/jpeg" else "text/plain"
        override fun openFile(uri: Uri, mode: String) = android.os.ParcelFileDescriptor.open(
            File(context!!.cacheDir, uri.lastPathSegment!!), android.os.ParcelFileDescriptor.MODE_READ_ONLY)
        override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun insert(uri: Uri, values: android.content.ContentValues?) = null
        override fun update(u: Uri, v: android.content.ContentValues?, s: String?, a: Array<String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    }

    private fun register(name: String, type: String, bytes: ByteArray): String {
        val file = File(context.cacheDir, name).apply { writeBytes(bytes) }
        val id = "id-$name"
        FileRegistry.metadata[id] = FileMetadata(id, name, bytes.size.toLong(), type, file.lastModified())
        FileRegistry.uris[id] = Uri.parse("content://test.files/$name")
        return id
    }

    private fun startServer() {
        controller = Robolectric.buildService(TransferService::class.java,
            Intent().putExtra(TransferService.EXTRA_HOST, "127.0.0.1")).create().startCommand(0, 1)
        val deadline = System.currentTimeMillis() + 20_000
        while (!(TransferService.serverRunning && TransferService.shareToken != null && canConnect())) {
            check(System.currentTimeMillis() < deadline) { "server did not start" }
            Thread.sleep(50)
        }
    }

    private fun canConnect() = runCatching { Socket("127.0.0.1", TransferService.port).close() }.isSuccess

    private fun stopServer() {
        controller.get().onStartCommand(Intent().setAction(TransferService.ACTION_STOP), 0, 2)
        val deadline = System.currentTimeMillis() + 20_000
        while (TransferService.serverRunning || TransferService.shareToken != null) {
            check(System.currentTimeMillis() < deadline) { "server did not stop" }
            Thread.sleep(50)
        }
    }

    @Before
    fun setUp() {
        Robolectric.setupContentProvider(Files::class.java, "test.files")
        FileRegistry.metadata.clear()
        FileRegistry.uris.clear()
        textId = register("notes.txt", "text/plain", text)
        val jpeg = java.io.ByteArrayOutputStream().also {
            Bitmap.createBitmap(32, 24, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }.toByteArray()
        imageId = register("photo.jpg", "image/jpeg", jpeg)
    }

    @After
    fun tearDown() {
        if (TransferService.serverRunning) stopServer()
    }

    @Test
    fun startBindsThePreferredPortWithASixCharacterToken() {
        startServer()
        assertEquals(50505, TransferService.port)
        assertEquals(6, TransferService.shareToken!!.length)
        assertTrue(TransferService.isRunning)
        stopServer()
        // With 50505 taken the server falls back to a free port.
        ServerSocket(50505).use {
            startServer()
            assertTrue(TransferService.port != 50505)
        }
    }

    @Test
    fun portalPageAndItsError() {
        startServer()
        val page = get("")
        assertEquals(200, page.code)
        assertTrue(page.header("Content-Type")!!.startsWith("text/html"))
        assertTrue(String(page.body).contains("api/files"))
        controller.get().portalPage.value = null
        val missing = get("")
        assertEquals(500, missing.code)
        assertEquals(context.getString(R.string.error_portal_unavailable), String(missing.body))
    }

    @Test
    fun fileListIsTheRegisteredMetadataAsJson() {
        startServer()
        val list = get("/api/files")
        assertEquals(200, list.code)
        val json = String(list.body)
        assertTrue(json.startsWith("[") && json.contains("\"name\":\"notes.txt\"") && json.contains("\"id\":\"$imageId\""))
        assertTrue(json.contains("\"size\":${text.size}") && json.contains("\"mimeType\":\"text/plain\""))
    }

    @Test
    fun downloadServesBytesRangesAndUnknownIds() {
        startServer()
        val file = get("/file/$textId")
        assertEquals(200, file.code)
        assertArrayEquals(text, file.body)
        assertTrue(file.header("Content-Type")!!.startsWith("text/plain"))
        assertEquals("${text.size}", file.header("Content-Length"))
        assertEquals("inline; filename=\"notes.txt\"", file.header("Content-Disposition"))
        val slice = get("/file/$textId", "bytes=7-12")
        assertEquals(206, slice.code)
        assertArrayEquals(text.copyOfRange(7, 13), slice.body)
        val tail = get("/file/$textId", "bytes=-5")
        assertArrayEquals(text.copyOfRange(text.size - 5, text.size), tail.body)
        assertEquals(416, get("/file/$textId", "bytes=500-600").code)
        assertEquals(404, get("/file/unknown").code)
    }

    @Test
    fun previewServesCachedThumbnailsOrNoContent() {
        startServer()
        val preview = get("/preview/$imageId")
        assertEquals(200, preview.code)
        assertEquals("image/jpeg", preview.header("Content-Type"))
        assertEquals("public, max-age=86400", preview.header("Cache-Control"))
        File(context.cacheDir, "photo.jpg").delete()
        assertArrayEquals(preview.body, get("/preview/$imageId").body)
        assertEquals(204, get("/preview/$textId").code)
        assertEquals(404, get("/preview/unknown").code)
        FileRegistry.uris.remove(textId)
        assertEquals(404, get("/preview/$textId").code)
    }

    @Test
    fun restartEndsTheSessionAndStartsAgainOnTheCurrentAddress() {
        netinfo.NetworkInfo.addresses = { listOf("lo" to "127.0.0.1") }
        startServer()
        controller.get().onStartCommand(Intent().setAction(TransferService.ACTION_RESTART), 0, 2)
        var again: Intent? = null
        while (again == null) {
            Thread.sleep(50)
            again = org.robolectric.Shadows.shadowOf(context).nextStartedService
        }
        assertFalse(TransferService.isRunning)
        assertEquals("127.0.0.1", again.getStringExtra(TransferService.EXTRA_HOST))
    }

    @Test
    fun stopEndsTheServerAndResetsTheState() {
        startServer()
        val port = TransferService.port
        stopServer()
        assertFalse(TransferService.isRunning)
        assertEquals(0, TransferService.port)
        assertNull(TransferService.shareToken)
        ServerSocket(port).close()
    }
}
