/*
 * Starts the embedded CIO server for TransferService. start() picks a port, creates a share token,
 * builds a server whose module runs configure() on a second ServerStartTask, and starts it without
 * blocking. Any failure rolls back the shared state and stops the service.
 */
package app.server

import app.metrics.SerializerRegistry
import app.dispatch.DispatchLambda
import com.fluid.dropx.network.TransferService
import io.ktor.server.application.Application
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.embeddedServer
import io.ktor.server.plugins.autohead.AutoHeadResponse
import io.ktor.server.plugins.conditionalheaders.ConditionalHeaders
import io.ktor.server.plugins.contentnegotiation.ContentNegotiation
import io.ktor.server.plugins.partialcontent.PartialContent
import io.ktor.server.routing.routing
import kotlinx.coroutines.CoroutineScope
import java.net.ServerSocket
import java.util.UUID

internal class ServerStartTask(private val host: String, private val service: TransferService) {
    fun Application.configure() {
        // These three plugins add Range, HEAD and conditional-request handling to every route.
        install(PartialContent)
        install(AutoHeadResponse)
        install(ConditionalHeaders)
        install(ContentNegotiation) { SerializerRegistry(5)(this) }
        // When start() builds this task, host holds the share token, so DispatchLambda receives
        // that token.
        routing { DispatchLambda(1, host, service)(this) }
    }

    fun CoroutineScope.start() {
        try {
            // Port 50505 is preferred. If binding it throws, ServerSocket(0) lets the system pick
            // a free port, and use closes the probe socket so only the number is kept.
            TransferService.port = try { ServerSocket(50505).use { it.localPort } } catch (e: Exception) { ServerSocket(0).use { it.localPort } }
            // A UUID string begins with eight hex digits, so the token is always six hex
            // characters.
            val token = UUID.randomUUID().toString().take(6)
            TransferService.shareToken = token
            // The application module is configured with the generated token in place of the host
            service.embeddedServer = this.embeddedServer(CIO, port = TransferService.port, host = host) { with(ServerStartTask(token, service)) { configure() } }
            // The flag and port are set before start, so the catch below must reset the port,
            // token and flag if start throws.
            TransferService.serverRunning = true
            service.embeddedServer?.start(wait = false)
        } catch (e: Exception) { 
            TransferService.serverRunning = false
            TransferService.port = 0
            TransferService.shareToken = null
            service.releaseLocks()
            service.stopSelf() 
        }
    }
}
