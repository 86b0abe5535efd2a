package app.ui.icons

import app.ui.icons.AppUtils.Companion.getMetadataStrings
import app.ui.icons.AppUtils.Companion.isUniformCornerRadius
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AppUtilsTest {
    @Test
    fun indexSegmentIsFiveBitsAtTheShift() {
        assertEquals(22, AppUtils.extractIndexSegment((1 shl 10) or (22 shl 5) or 7, 5))
    }

    @Test
    fun packingKeepsOnlyTheFloatsLowBitsUnderTheUnitType() {
        assertEquals(0x13F800000L, AppUtils.packFloatWithLong(1f, 0x100000000L))
        assertEquals(0xBF800000L, AppUtils.packFloatWithLong(-1f, 0L))
    }

    @Test
    fun cornersAreUniformOnlyWhenXEqualsYAndAllFourMatch() {
        val radius = (2f.toRawBits().toLong() shl 32) or 2f.toRawBits().toLong()
        val uneven = (2f.toRawBits().toLong() shl 32) or 3f.toRawBits().toLong()
        assertTrue(AppUtils.createRoundedRect(0f, 0f, 4f, 4f, radius).isUniformCornerRadius())
        assertFalse(AppUtils.createRoundedRect(0f, 0f, 4f, 4f, uneven).isUniformCornerRadius())
        assertFalse(g1.d_2(0f, 0f, 4f, 4f, radius, radius, radius, 0L).isUniformCornerRadius())
    }

    @Test
    fun cubeRootIsCloseAfterTwoNewtonSteps() {
        assertEquals(2f, AppUtils.fastCbrt(8f), 1e-3f)
        assertEquals(3f, AppUtils.fastCbrt(27f), 1e-3f)
    }

    @Test
    fun nonAsciiOrAnyLetterCounts() {
        assertFalse(AppUtils.containsNonAsciiOrLetter("12 -_"))
        assertTrue(AppUtils.containsNonAsciiOrLetter("1a"))
        assertTrue(AppUtils.containsNonAsciiOrLetter("5€"))
    }

    @Test
    fun emptyMetadataStringsThrow() {
        assertArrayEquals(arrayOf("x"), Metadata(data1 = arrayOf("x")).getMetadataStrings())
        assertTrue(runCatching { Metadata().getMetadataStrings() }.exceptionOrNull() is k8.g_2)
    }

    @Test
    fun bundleKeepsNullValuedKeysAndNamesAnUnsupportedType() {
        assertTrue(AppUtils.bundleOf(x4.j_2("none", null)).containsKey("none"))
        val error = runCatching { AppUtils.bundleOf(x4.j_2<String, Any?>("k", Any())) }.exceptionOrNull()
        assertEquals("Illegal value type java.lang.Object for key \"k\"", error?.message)
    }
}
