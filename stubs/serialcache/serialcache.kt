// Stand-in for minified library classes that the app's code calls; not the library itself.
package serialcache

import serial.Serializer
import java.lang.ref.SoftReference
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlin.reflect.KType

interface SerializerCache {
    fun serializerFor(type: KClass<*>): Serializer?
}

class CacheMap : ClassValue<CacheSlot>() {
    override fun computeValue(type: Class<*>): CacheSlot = CacheSlot()
}

class CacheSlot {
    @JvmField var ref: SoftReference<Any?> = SoftReference(null)
}

class CachedValue(@JvmField var serializer: Serializer?)

class ParameterKey {
    @JvmField val entries = ConcurrentHashMap<Any, Any>()
}

data class TypeProjection(val type: KType)
