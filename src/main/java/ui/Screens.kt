package ui

import android.content.Intent
import app.dispatch.LambdaDispatcher
import app.dispatch.DispatchFunction
import app.dispatch.DispatchLambda
import app.dispatch.IpPollingCoroutine
import app.dispatch.NavTab
import app.dispatch.NavTabContent
import app.dispatch.ScreenState
import app.dispatch.ScrollCaptureWorker
import app.network.ui.ButtonLabelLambda
import app.network.ui.NetworkTableLambda
import app.render.TaggedRenderer
import app.thumbnail.FileRegistry
import com.fluid.dropx.R
import com.fluid.dropx.model.NetworkResult
import com.fluid.dropx.network.TransferService
import controller.TransferController
import h0.ButtonKt
import k0.b1_2
import k0.i1_2
import k0.j0_2
import netinfo.NetworkInfo
import transfers.TransferHistory

object Screens {
    /**
     * Shows [state]; [onDismiss] is handed the state that replaces it.
     */
    @JvmStatic
    fun StateScreen(state: ScreenState, onDismiss: m5.k_2, composer: j0_2, changed: Int) {}

    private inline fun remember(composer: j0_2, create: () -> Any?): Any? {
        var value = composer.L()
        if (value === k0.l_2.a) {
            value = create()
            composer.g0(value)
        }
        return value
    }

    /**
     * The main screen: the Configure tab (network table, start/stop, share address) or the Files
     * tab, above the navigation bar. [onPickFiles] launches the file picker with a result callback.
     */
    @JvmStatic
    fun TransferScreen(controller: TransferController, onPickFiles: m5.k_2, composer: j0_2, flags: Int) {
        val context = composer.context
        val tab = remember(composer) { b1_2(NavTab.Configure) } as b1_2
        val selectedIp = remember(composer) { b1_2(null) } as b1_2
        val network = remember(composer) { b1_2(NetworkInfo.lastResult) } as b1_2
        val progress = remember(composer) { i1_2(TransferService.progress) } as i1_2
        val running = remember(composer) { b1_2(TransferService.isRunning) } as b1_2
        val transfers = remember(composer) { b1_2(TransferHistory.snapshot()) } as b1_2
        val files = remember(composer) { b1_2(FileRegistry.snapshot()) } as b1_2
        val appendMode = remember(composer) { b1_2(false) } as b1_2
        k0.r_2.d(Unit, IpPollingCoroutine(context, controller, selectedIp, TransferService.ACTION_RESTART,
            network, progress, running, transfers, null), composer)

        if (tab.value == NavTab.Configure) {
            composer.W(1)
            val result = network.value as NetworkResult
            val isRunning = running.value as Boolean
            NetworkTableLambda(result, selectedIp.value as String?, isRunning, DispatchLambda(0, running, selectedIp))
                .invoke(composer, 0)
            val host = selectedIp.value as String? ?: result.hotspotIp ?: result.wifiIp ?: result.unknownIp
            val label = context.getString(if (isRunning) R.string.action_stop else R.string.action_start)
            ButtonKt.Button({
                val intent = Intent(context, TransferService::class.java)
                if (isRunning) context.startService(intent.setAction(TransferService.ACTION_STOP))
                else if (host != null) context.startService(intent.putExtra(TransferService.EXTRA_HOST, host))
            }, label, composer, ButtonLabelLambda(isRunning))
            val token = TransferService.shareToken
            if (isRunning && token != null) {
                val url = "http://$host:${TransferService.port}/share/$token"
                h0.v1_2.b(url, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
                ButtonKt.Button(ScrollCaptureWorker(2, context, url), context.getString(R.string.action_copy), composer, null)
            }
            composer.p(false)
        } else {
            composer.W(2)
            val onFiles = DispatchFunction(TaggedRenderer(0, context), appendMode, files, 0)
            val onPick = object : m5.a_2 {
                override fun invoke(): Any? = onPickFiles(onFiles)
            }
            val onAppendMode = object : m5.k_2 {
                override fun invoke(mode: Any?): Any? {
                    appendMode.value = mode
                    return Unit
                }
            }
            NetworkTableLambda(files.value as List<*>, appendMode.value as Boolean, onPick, onAppendMode, 0).invoke(composer, 0)
            composer.p(false)
        }
        NavTabContent(0, tab.value, { selected: Any? -> tab.value = selected }).invoke(t.t0_2.a, composer, 0)
    }
}
