package app.metrics

import app.text.IndexRange
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SerializerRegistryTest {
    @Test
    fun nightModeIsTrueOnlyForNightResources() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals(false, SerializerRegistry(1)(app.resources))
        RuntimeEnvironment.setQualifiers("+night")
        assertEquals(true, SerializerRegistry(1)(app.resources))
    }

    @Test
    fun unknownInterfacesGetAPolymorphicSerializerAndKind4AcceptsNull() {
        assertEquals(String.serializer(), SerializerRegistry(3)(String::class))
        assertTrue(SerializerRegistry(3)(Runnable::class) is PolymorphicSerializer<*>)
        assertNull(SerializerRegistry(3)(Thread::class))
        assertTrue((SerializerRegistry(4)(String::class) as KSerializer<*>).descriptor.isNullable)
    }

    @Test
    fun jsonSetupIsLenientAndSkipsUnknownKeys() {
        val json = Json { SerializerRegistry(6)(this) }
        // The unquoted key needs lenient mode, the extra key needs ignoreUnknownKeys.
        assertEquals(1, json.decodeFromString(Wrapper.serializer(), "{n: 1, extra: 2}").n)
    }

    @Test
    fun objectEntryIsQuotedKeyColonValue() {
        assertEquals("\"a\\\"b\":1", SerializerRegistry(8)(mapOf("a\"b" to JsonPrimitive(1)).entries.first()))
    }

    @Test
    fun rangeIsPrintedHalfOpen() {
        val range = object : IndexRange {
            override val start = 2
            override val end = 5
        }
        assertEquals("[2, 5)", SerializerRegistry(13)(range))
    }

    @kotlinx.serialization.Serializable
    private class Wrapper(val n: Int)
}
