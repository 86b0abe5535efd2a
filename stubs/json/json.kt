// Stand-in for minified library classes that the app's code calls; not the library itself.
package json

import jsonapi.Json
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.decodeFromStream
import readers.SourceCharReader
import serialization.SerialDescriptor
import serializer.DeserializationStrategy

enum class WriteMode { OBJ }

class CharArrayPool {
    fun take(size: Int): CharArray = CharArray(size)

    companion object {
        @JvmField val INSTANCE = CharArrayPool()
    }
}

object JsonReaders {
    @JvmStatic fun create(json: Json, reader: SourceCharReader, buffer: CharArray): SourceCharReader = reader
}

class StreamingJsonDecoder(
    private val json: Json,
    mode: WriteMode,
    private val reader: SourceCharReader,
    descriptor: SerialDescriptor
) {
    /**
     * Decodes all of reader.source and ignores mode and descriptor, while kotlinx.serialization's
     * decoder reads from its lexer.
     */
    @OptIn(ExperimentalSerializationApi::class)
    fun decodeSerializableValue(deserializer: DeserializationStrategy): Any? =
        json.decodeFromStream(deserializer, reader.source)
}
