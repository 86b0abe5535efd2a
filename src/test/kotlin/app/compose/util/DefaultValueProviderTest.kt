package app.compose.util

import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class DefaultValueProviderTest {
    @Test
    fun eachKindYieldsItsValue() {
        val uuid = DefaultValueProvider.UUID_PROVIDER.invoke()
        assertEquals(UUID::class.java, uuid!!.javaClass)
        assertNotEquals(uuid, DefaultValueProvider.UUID_PROVIDER.invoke())
        assertEquals(false, DefaultValueProvider.BOOLEAN_PROVIDER.invoke())
        assertEquals("DEFAULT_TEST_TAG", DefaultValueProvider.STRING_PROVIDER.invoke())
    }
}
