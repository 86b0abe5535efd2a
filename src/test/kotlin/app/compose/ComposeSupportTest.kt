package app.compose

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ComposeSupportTest {
    private fun support(kind: Int) = object : ComposeSupport(kind) {
        override fun describe() = "described"
    }

    @Test
    fun onlyKind8DescribesItselfInToString() {
        assertEquals("described", support(8).toString())
        assertNotEquals("described", support(0).toString())
    }

    @Test
    fun packIntToLongPutsTheValueInTheHighBits() {
        assertEquals(-0x100000000L, ComposeSupport.packIntToLong(-1))
    }

    @Test
    fun coerceInRejectsAnEmptyRangeAndPassesNaN() {
        with(ComposeSupport) {
            assertThrows(IllegalArgumentException::class.java) { 1.coerceIn(2, 1) }
            assertTrue(Double.NaN.coerceIn(0.0, 1.0).isNaN())
        }
    }

    @Test
    fun checkTypeParameterCountNamesBothCounts() {
        val error = assertThrows(IllegalArgumentException::class.java) {
            ComposeSupport.checkTypeParameterCount(1, 2)
        }
        assertEquals("Class declares 1 type parameters, but 2 were provided.", error.message)
    }

    @Test
    fun throwNotNullErrorNamesParameterOrReturn() {
        val argument = assertThrows(IllegalArgumentException::class.java) { ComposeSupport.throwNotNullError(7) }
        assertEquals(
            "Argument for @NotNull parameter 'membersFromSupertypes' of kotlin/reflect/jvm/internal/impl/load/java/" +
                "components/DescriptorResolverUtils.resolveOverridesForStaticMembers must not be null",
            argument.message
        )
        val result = assertThrows(IllegalStateException::class.java) { ComposeSupport.throwNotNullError(18) }
        assertEquals(
            "@NotNull method kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils" +
                ".resolveOverrides must not return null",
            result.message
        )
    }

    @Test
    fun untilExclusiveStopsBeforeEndAndIsEmptyAtMinValue() {
        assertEquals(0..2, ComposeSupport.untilExclusive(0, 3))
        assertEquals(IntRange.EMPTY, ComposeSupport.untilExclusive(0, Int.MIN_VALUE))
    }

    @Test
    fun copyStreamCopiesPastOneBuffer() {
        val bytes = ByteArray(10000) { it.toByte() }
        val output = ByteArrayOutputStream()
        ComposeSupport.copyStream(ByteArrayInputStream(bytes), output)
        assertArrayEquals(bytes, output.toByteArray())
    }

    @Test
    fun closeFinallyWithoutCauseCloses() {
        var closed = false
        ComposeSupport.closeFinally(AutoCloseable { closed = true }, null)
        assertTrue(closed)
    }

    @Test
    fun parseUIntOrNullTakesOnlyALeadingPlus() {
        assertEquals(7u, ComposeSupport.parseUIntOrNull("+7"))
        assertNull(ComposeSupport.parseUIntOrNull("-1"))
        assertNull(ComposeSupport.parseUIntOrNull("+"))
        assertNull(ComposeSupport.parseUIntOrNull("1a"))
    }

    @Test
    fun parseUIntOrNullRejectsOverflow() {
        assertEquals(UInt.MAX_VALUE, ComposeSupport.parseUIntOrNull("4294967295"))
        assertNull(ComposeSupport.parseUIntOrNull("4294967296"))
        assertNull(ComposeSupport.parseUIntOrNull("42949672950"))
    }

    @Test
    fun parseULongOrNullRejectsOverflow() {
        assertEquals(ULong.MAX_VALUE, ComposeSupport.parseULongOrNull("+18446744073709551615"))
        assertNull(ComposeSupport.parseULongOrNull("18446744073709551616"))
        assertNull(ComposeSupport.parseULongOrNull("-1"))
    }
}
