package app.server

import android.net.Uri

import com.fluid.dropx.model.FileMetadata
import com.fluid.dropx.network.TransferService

import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.server.response.header
import io.ktor.server.response.respondBytes
import io.ktor.server.routing.RoutingContext
import io.ktor.util.reflect.typeInfo

import app.thumbnail.FileRegistry
import app.thumbnail.ThumbnailCache

class FileDownloadHandler(val service:TransferService)
{
    suspend fun handle(ctx:RoutingContext)
    {
        // Responses follow a fixed order: 400 without an id, then 404 without metadata, then 404
        // without a URI.
        val fileId=ctx.call.parameters["fileId"]
        if(fileId==null)
        {
            val call=ctx.call
            val status=HttpStatusCode.BadRequest
            val info=typeInfo<HttpStatusCode>()
            call.respond(status,info)
            return
        }
        val metadata=FileRegistry.metadata[fileId] as FileMetadata?
        if(metadata==null)
        {
            val call=ctx.call
            val status=HttpStatusCode.NotFound
            val info=typeInfo<HttpStatusCode>()
            call.respond(status,info)
            return
        }
        val uri=FileRegistry.uris[fileId] as Uri?
        if(uri==null)
        {
            val call=ctx.call
            val status=HttpStatusCode.NotFound
            val info=typeInfo<HttpStatusCode>()
            call.respond(status,info)
            return
        }
        // The response is a thumbnail from the cache, not the file itself.
        val cache=service.thumbnailCache.value as ThumbnailCache
        // Name, size and last-modified are passed along with the URI.
        val bytes=cache.getThumbnail(metadata.name,uri,metadata.size,metadata.lastModified)
        if(bytes!=null)
        {
            val call=ctx.call
            val response=call.response
            // 86400 seconds lets clients reuse the thumbnail for one day.
            response.header(HttpHeaders.CacheControl,"public, max-age=86400")
            call.respondBytes(bytes,ContentType.Image.JPEG)
        }
        else
        {
            val call=ctx.call
            // A missing thumbnail is answered with 204 rather than an error.
            val status=HttpStatusCode.NoContent
            val info=typeInfo<HttpStatusCode>()
            call.respond(status,info)
        }
    }
}
