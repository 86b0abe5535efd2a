package com.fluid.dropx

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.thumbnail.FileRegistry
import com.fluid.dropx.model.FileMetadata
import com.fluid.dropx.network.TransferService
import com.fluid.dropx.ui.SplashActivity
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import netinfo.NetworkInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import transfers.TransferHistory

/** The main screen as the app starts it; the recording composer shows what it emits. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val looper get() = shadowOf(Looper.getMainLooper())
    private lateinit var main: MainActivity
    private val screen get() = main.composer
    private val clickLabels get() = screen.clicks.map { it.first }

    @Before
    fun setUp() {
        NetworkInfo.addresses = { listOf("wlan0" to "10.0.0.7", "eth0" to "10.9.8.7") }
        // The splash screen's startup work reads the addresses first.
        NetworkInfo.current()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        TransferService.serverRunning = false
        TransferService.shareToken = null
    }

    private fun startedHost(): String? {
        screen.click(main.getString(R.string.action_start))
        return shadowOf(main).nextStartedService.getStringExtra(TransferService.EXTRA_HOST)
    }

    @Test
    fun splashRunsTheStartupWorkThenOpensMainAndFinishes() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        while (next == null) {
            Thread.sleep(20)
            looper.idle()
            next = shadowOf(splash).nextStartedActivity
        }
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        assertEquals("10.0.0.7", NetworkInfo.lastResult.wifiIp)
    }

    @Test
    fun screenShowsTabsTableRowsAndTheStartButton() {
        assertEquals(listOf("Network", "IP address", "Use", "Hotspot", "Not connected", "Wi-Fi", "10.0.0.7",
            "Other", "10.9.8.7", "Start sharing", "Configure", "Files"), screen.texts)
        // With no selection the first available address is the one in use.
        assertEquals("10.0.0.7", startedHost())
    }

    @Test
    fun rowClicksSelectAndClearRowsWithoutAddressOrWhileSharingTakeNone() {
        assertFalse("Hotspot" in clickLabels)
        screen.click("Other")
        assertEquals("10.9.8.7", startedHost())
        screen.click("Other")
        assertEquals("10.0.0.7", startedHost())
        TransferService.serverRunning = true
        looper.idleFor(Duration.ofSeconds(2))
        screen.recompose()
        assertFalse("Wi-Fi" in clickLabels || "Other" in clickLabels)
    }

    @Test
    fun startShowsTheShareAddressCopyPutsItOnTheClipboardStopEndsIt() {
        NetworkInfo.addresses = { listOf("lo" to "127.0.0.1") }
        looper.idleFor(Duration.ofSeconds(2))
        screen.recompose()
        screen.click(main.getString(R.string.action_start))
        val service = Robolectric.buildService(TransferService::class.java, shadowOf(main).nextStartedService).create().startCommand(0, 1)
        while (runCatching { java.net.Socket("127.0.0.1", TransferService.port).close() }.isFailure) Thread.sleep(50)
        looper.idleFor(Duration.ofSeconds(2))
        screen.recompose()
        val address = screen.texts.first { it.startsWith("http://") }
        assertEquals("http://127.0.0.1:${TransferService.port}/share/${TransferService.shareToken}", address)
        assertEquals(200, (URL(address).openConnection() as HttpURLConnection).responseCode)
        screen.click(main.getString(R.string.action_copy))
        assertEquals(address, main.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
        screen.click(main.getString(R.string.action_stop))
        val stop = shadowOf(main).nextStartedService
        assertEquals(TransferService.ACTION_STOP, stop.action)
        service.get().onStartCommand(stop, 0, 2)
        while (TransferService.shareToken != null) Thread.sleep(50)
        assertFalse(TransferService.isRunning)
    }

    @Test
    fun tabsSwitchBetweenTheFilesListAndTheTable() {
        FileRegistry.metadata.clear()
        FileRegistry.metadata["a"] = FileMetadata("a", "report.pdf", 2048, "application/pdf", 0)
        FileRegistry.uris["a"] = Uri.parse("content://test/report.pdf")
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        screen.click("Files")
        assertTrue(screen.texts.containsAll(listOf("report.pdf", "2.0 kB", main.getString(R.string.action_pick_files))))
        assertFalse("Network" in screen.texts)
        screen.click("Configure")
        assertTrue("Network" in screen.texts && "report.pdf" !in screen.texts)
    }

    @Test
    fun addressWatchRefreshesAndRestartsSharingWhenTheAddressChanges() {
        TransferHistory.items.add("sent")
        TransferService.serverRunning = true
        NetworkInfo.addresses = { listOf("wlan0" to "10.0.0.8") }
        looper.idleFor(Duration.ofSeconds(2))
        screen.recompose()
        assertTrue("10.0.0.8" in screen.texts)
        val restart = shadowOf(main).nextStartedService
        assertEquals(TransferService.ACTION_RESTART, restart.action)
        assertTrue(TransferHistory.items.isEmpty())
        assertNull(shadowOf(main).nextStartedService)
    }

    @Test
    fun restartAfterAStartRightAfterARowClickBindsTheAddressThatTheScreenShows() {
        screen.click("Other")
        assertEquals("10.9.8.7", startedHost())
        TransferService.serverRunning = true
        TransferService.shareToken = "ABCDEF"
        looper.idleFor(Duration.ofSeconds(2))
        screen.recompose()
        val restart = shadowOf(main).nextStartedService
        assertEquals(TransferService.ACTION_RESTART, restart.action)
        Robolectric.buildService(TransferService::class.java).create().get().onStartCommand(restart, 0, 1)
        var again: Intent? = null
        while (again == null) {
            Thread.sleep(20)
            again = shadowOf(main).nextStartedService
        }
        val shown = screen.texts.first { it.startsWith("http://") }
        assertEquals(shown.substringAfter("http://").substringBefore(":"), again.getStringExtra(TransferService.EXTRA_HOST))
    }
}
