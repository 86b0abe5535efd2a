package app.compose.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowTrace

@RunWith(RobolectricTestRunner::class)
class ComposeTypeUtilsTest {
    @Test
    fun traceSectionNamesAreCutTo127Characters() {
        beginTraceSection("x".repeat(200))
        assertEquals("x".repeat(127), ShadowTrace.getCurrentSections().last())
    }

    @Test
    fun shrinkListKeepsLongListsAndCopiesSingleOnes() {
        val two = arrayListOf(1, 2)
        assertSame(two, shrinkList(two))
        val one = arrayListOf(1)
        val shrunk = shrinkList(one)
        one[0] = 9
        assertEquals(listOf(1), shrunk)
    }

    @Test
    fun listOfArgsIsAFixedSizeView() {
        val list = listOfArgs("a", "b")
        (list as MutableList<String>)[1] = "c"
        assertEquals(listOf("a", "c"), list)
        assertThrows(UnsupportedOperationException::class.java) { list.add("d") }
    }

    @Test
    fun lastIndexOfAnEmptyListIsMinusOne() {
        assertEquals(-1, emptyList<Int>().lastIndex())
    }

    @Test
    fun throwIndexOverflowThrowsArithmeticException() {
        assertThrows(ArithmeticException::class.java) { throwIndexOverflow() }
    }
}
