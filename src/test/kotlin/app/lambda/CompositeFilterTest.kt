package app.lambda

import org.junit.Assert.assertEquals
import org.junit.Test

class CompositeFilterTest {
    private class Named(val name: String) : FilterElement {
        override fun toString() = name
    }

    @Test
    fun foldsFirstBeforeSecondAndPrintsInBrackets() {
        val filter = CompositeFilter(CompositeFilter(Named("a"), Named("b")), Named("c"))
        assertEquals(listOf("a", "b", "c"), filter.transform(listOf<String>()) { acc, e -> acc + e.toString() })
        assertEquals("[a, b, c]", filter.toString())
    }
}
