package locale

import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class LocaleKeyTest {
    @Test
    fun keysAreEqualByLanguageTag() {
        val key = LocaleKey(Locale("en", "US"))
        assertEquals(key, LocaleKey(Locale.forLanguageTag("en-US")))
        assertEquals(key.hashCode(), LocaleKey(Locale.forLanguageTag("en-US")).hashCode())
        assertNotEquals(key, LocaleKey(Locale.UK))
        assertEquals("en-US", key.toString())
    }
}
