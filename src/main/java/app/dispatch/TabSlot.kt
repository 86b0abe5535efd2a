package app.dispatch

import theme.ThemeColors

/** A navigation item's slot: kind 1 shows the icon, kind 2 the label. */
class TabSlot(private val kind: Int, private val value: Any?) : m5.n_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as k0.j0_2
        if (kind == 1) h0.d0.b(value as m1.e_2, null, ThemeColors.muted, composer, 0, 0)
        else h0.v1_2.b(value as String, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        return Unit
    }
}
