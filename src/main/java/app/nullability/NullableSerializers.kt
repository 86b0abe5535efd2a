package app.nullability

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/** Wraps a serializer so that it also accepts null. */
object NullableSerializers {
    @Suppress("UNCHECKED_CAST")
    fun nullable(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable
}
