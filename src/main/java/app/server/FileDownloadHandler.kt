/*
 * Answers a request for a file id with a JPEG thumbnail of that file. A missing id gives 400, and
 * an id with no metadata or no Uri gives 404. The thumbnail comes from the service's cache, and
 * when the cache returns no bytes the answer is 204 with no body.
 */
package app.server

import com.fluid.dropx.network.TransferService

import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.server.response.header
import io.ktor.server.response.respond
import io.ktor.server.response.respondBytes
import io.ktor.server.routing.RoutingContext

import app.thumbnail.FileRegistry

class FileDownloadHandler(val service:TransferService)
{
    suspend fun handle(ctx:RoutingContext)
    {
        val fileId=ctx.call.parameters["fileId"]
        if(fileId==null)
        {
            ctx.call.respond(HttpStatusCode.BadRequest)
            return
        }
        val metadata=FileRegistry.metadata[fileId]
        if(metadata==null)
        {
            ctx.call.respond(HttpStatusCode.NotFound)
            return
        }
        val uri=FileRegistry.uris[fileId]
        if(uri==null)
        {
            ctx.call.respond(HttpStatusCode.NotFound)
            return
        }
        val cache=service.thumbnailCache.value
        // The file's name, size and last-modified time all go to the cache alongside the Uri.
        val bytes=cache.getThumbnail(metadata.name,uri,metadata.size,metadata.lastModified)
        if(bytes!=null)
        {
            // A successful thumbnail may be cached by clients for 86400 seconds, which is one day.
            ctx.call.response.header(HttpHeaders.CacheControl,"public, max-age=86400")
            ctx.call.respondBytes(bytes,ContentType.Image.JPEG)
        }
        else
        {
            ctx.call.respond(HttpStatusCode.NoContent)
        }
    }
}
