/*
 * Serves a file by the fileId path parameter: it looks up metadata and a URI in FileRegistry and
 * streams them as FileContent. A missing parameter gives 400, and a failed lookup of either value
 * gives 404.
 */
package app.server

import android.net.Uri
import app.thumbnail.FileRegistry
import com.fluid.dropx.model.FileMetadata
import com.fluid.dropx.network.TransferService
import io.ktor.http.HttpStatusCode
import io.ktor.server.response.header
import io.ktor.server.response.respond
import io.ktor.server.routing.RoutingContext

internal class FileRouteHandler(private val service: TransferService) {
    suspend fun RoutingContext.invoke() {
        val k: String = call.parameters["fileId"] ?: return call.respond(HttpStatusCode.BadRequest)
        val v: FileMetadata? = FileRegistry.metadata[k]
        val uri: Uri? = FileRegistry.uris[k]
        if (v != null && uri != null) {
            // Inline disposition asks the client to display the file and still suggests the
            // metadata name for saving.
            call.response.header("Content-Disposition", "inline; filename=\"${v.name}\"")
            call.respond(FileContent(v, service, uri))
        } else call.respond(HttpStatusCode.NotFound)
    }
}
