/*
 * Holds window bounds and density with value equality. bounds builds a fresh Rect from the stored
 * Bounds on every read, so changing the returned Rect leaves this object unchanged.
 */
package app.metrics

import android.graphics.Rect

import app.geometry.Bounds

class WindowMetrics(val _bounds: Bounds, val density: Float) {
    constructor(bounds: Rect, density: Float) : this(Bounds(bounds), density)

    val bounds: Rect get() = Rect(_bounds.left, _bounds.top, _bounds.right, _bounds.bottom)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact classes are compared, so an instance of a subclass is never equal to a plain
        // WindowMetrics.
        if (javaClass != other?.javaClass) return false

        other as WindowMetrics

        if (_bounds != other._bounds) return false
        if (density != other.density) return false

        return true
    }

    override fun hashCode(): Int {
        var result = _bounds.hashCode()
        result = 31 * result + density.hashCode()
        return result
    }

    override fun toString(): String = "WindowMetrics(_bounds=$_bounds, density=$density)"
}
