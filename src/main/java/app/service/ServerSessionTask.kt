package app.service

import app.server.ServerStartTask
import com.fluid.dropx.network.TransferService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * One sharing session: starts the server on the service's host, then keeps it up until the
 * session is cancelled, and stops it.
 */
class ServerSessionTask(private val service: TransferService, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(ServerStartTask(service.host, service)) { scope.start() }
        if (!TransferService.serverRunning) return
        try {
            awaitCancellation()
        } finally {
            service.embeddedServer?.stop(500, 1000)
        }
    }
}
