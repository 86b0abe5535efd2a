package app.capture

import app.capture.m_2
import kotlin.jvm.internal.t_2
import m5.k_2
import x4.c0_2

// Single-argument lambda chosen by kind: ignores a Long, or reads a value from an m_2.
class MetricSelector(
    arity: Int,
    val kind: Int,
) : t_2(arity), k_2 {
    /**
     * Kind 0 casts to Number only to check the argument and returns Unit. Kind 2 returns the
     * difference of two bounds fields.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            (p1 as Number).toLong()
            c0_2.a
        }
        1 -> (p1 as m_2).b
        else -> {
            val bounds = (p1 as m_2).c
            bounds.d - bounds.b_3
        }
    }

    companion object {
        @JvmField val IGNORE_LONG = MetricSelector(1, 0)
        @JvmField val SORT_KEY = MetricSelector(1, 1)
        @JvmField val HEIGHT = MetricSelector(1, 2)
    }
}
