package app.thumbnail

import android.net.Uri
import com.fluid.dropx.model.FileMetadata
import java.util.Collections

/** The shared files: metadata and content Uri under the same id, in the order they were added. */
object FileRegistry {
    @JvmField val metadata: MutableMap<String, FileMetadata> = Collections.synchronizedMap(LinkedHashMap())
    @JvmField val uris: MutableMap<String, Uri> = Collections.synchronizedMap(LinkedHashMap())

    fun listFiles(): List<FileMetadata> = synchronized(metadata) { metadata.values.toList() }

    fun snapshot(): List<FileMetadata> = listFiles()
}
