package app.autofill

import app.node.ViewNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.reflect.typeOf

class ComparatorAdapterTest {
    private val even = Comparator<Any?> { _, _ -> 0 }

    @Test
    fun kindOneBreaksTiesByViewId() {
        val byNode = ComparatorAdapter(even)
        val byId = ComparatorAdapter(1, byNode)
        assertTrue(byId.compare(Session(ViewNode(), 2), Session(ViewNode(), 7)) < 0)
        assertEquals(0, byId.compare(Session(ViewNode(), 4), Session(ViewNode(), 4)))
    }

    @Test
    fun kindTwoComparesTheSelectorsText() {
        val adapter = ComparatorAdapter(2, { value: Any? -> (value as Int) * 10 })
        assertTrue(adapter.compare(9, 10) > 0)
    }

    @Test
    fun otherKindsCompareUpperBoundClassNames() {
        val adapter = ComparatorAdapter(3, "member")
        assertTrue(adapter.compare(typeOf<String>(), typeOf<Int>()) > 0)
    }
}
