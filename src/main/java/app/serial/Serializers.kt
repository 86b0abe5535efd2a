package app.serial

import app.reflect.ClassRef
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.serializerOrNull

typealias InterfaceSerializer<T> = PolymorphicSerializer<T>

/** Finds the serializer of a class: its generated one or a built-in one, else null. */
object Serializers {
    @OptIn(InternalSerializationApi::class)
    fun lookup(classRef: ClassRef): KSerializer<*>? = classRef.serializerOrNull()
}
