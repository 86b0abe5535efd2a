/*
 * Streams the file behind a content Uri as an HTTP response body, taking its MIME type and length
 * from the metadata.
 */
package app.server

import android.net.Uri

import com.fluid.dropx.R
import com.fluid.dropx.model.FileMetadata
import com.fluid.dropx.network.TransferService

import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toByteReadChannel

import kotlinx.coroutines.Dispatchers

class FileContent(metadata:FileMetadata,val service:TransferService,val uri:Uri):OutgoingContent.ReadChannelContent()
{
    override val contentType=ContentType.parse(metadata.mimeType)
    override val contentLength=metadata.size
    override fun readFrom():ByteReadChannel
    {
        // Each call opens a fresh stream through the service's content resolver and reads it on
        // the IO dispatcher; a null stream throws with a localized message.
        return service.contentResolver.openInputStream(uri)?.toByteReadChannel(Dispatchers.IO)?:throw Exception(service.getString(R.string.error_stream_unavailable))
    }
}
