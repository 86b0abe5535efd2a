/*
 * Checks that LocaleKey compares, hashes and prints by the locale's language tag rather than by
 * Locale equality.
 */
package locale

import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class LocaleKeyTest {
    @Test
    fun keysAreEqualByLanguageTag() {
        // Unequal as Locales, both tagged "und".
        val key = LocaleKey(Locale("und"))
        assertEquals(key, LocaleKey(Locale.ROOT))
        assertEquals(key.hashCode(), LocaleKey(Locale.ROOT).hashCode())
        // Locale.UK has the tag en-GB, so its key must differ from the und key.
        assertNotEquals(key, LocaleKey(Locale.UK))
        assertEquals("und", key.toString())
    }
}
