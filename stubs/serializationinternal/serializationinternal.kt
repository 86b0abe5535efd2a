// Stand-in for minified library classes that the app's code calls; not the library itself.
package serializationinternal

import serialization.SerialDescriptor

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
abstract class NullableSerialDescriptor : SerialDescriptor {
    abstract val original: SerialDescriptor
}
