// Stand-in for minified library classes that the app's code calls; not the library itself.
package serialization

import reflect.KClass

typealias SerialDescriptor = kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
abstract class ContextDescriptor : SerialDescriptor {
    abstract val kClass: KClass<*>
}
