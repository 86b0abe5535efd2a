/*
 * Checks that setKind hands back the same adapter for a negative kind, while kind zero throws a
 * NullPointerException.
 */
package dalnobex

import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class DalnoBexAdapterTest {
    @Test
    fun setKindAcceptsAnyNonzeroKindAndRejectsZero() {
        val adapter = DalnoBexAdapter(0, null)
        assertSame(adapter, adapter.setKind(-3))
        assertTrue(runCatching { adapter.setKind(0) }.exceptionOrNull() is NullPointerException)
    }
}
