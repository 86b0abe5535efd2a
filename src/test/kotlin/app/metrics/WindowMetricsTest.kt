package app.metrics

import android.graphics.Rect
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class WindowMetricsTest {
    @Test
    fun equalByBoundsAndDensityAndHandsOutAFreshRect() {
        val metrics = WindowMetrics(Rect(0, 0, 10, 20), 2f)
        assertEquals(metrics, WindowMetrics(Rect(0, 0, 10, 20), 2f))
        assertNotEquals(metrics, WindowMetrics(Rect(0, 0, 10, 20), 3f))
        metrics.bounds.right = 99
        assertEquals(10, metrics.bounds.right)
    }
}
