package sorting

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MultiComparatorTest {
    @Test
    fun byteArraysSortByLengthThenSignedByte() {
        val bytes = MultiComparator(0)
        // The one-byte array sorts first even though 9 is greater than 0, because length is
        // compared before contents.
        assertTrue(bytes.compare(byteArrayOf(9), byteArrayOf(0, 0)) < 0)
        // Bytes compare as signed values, so -1 sorts below 1; read unsigned, it would be 255 and
        // sort after.
        assertTrue(bytes.compare(byteArrayOf(1, -1), byteArrayOf(1, 1)) < 0)
        assertEquals(0, bytes.compare(byteArrayOf(1, 2), byteArrayOf(1, 2)))
    }

    @Test
    fun kindThreeSortsDescending() {
        assertTrue(MultiComparator(3).compare(w.w0_2(5), w.w0_2(2)) < 0)
    }

    @Test
    fun lastKindComparesBothNodesPlacement() {
        val first = x1.e0().apply { J.p.I = 1 }
        val second = x1.e0().apply { J.p.I = 3 }
        assertTrue(MultiComparator(5).compare(first, second) < 0)
        assertTrue(MultiComparator(5).compare(second, first) > 0)
    }
}
