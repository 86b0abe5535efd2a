/*
 * Two-stage composable body chosen by kind. Kind 0 wraps a kind-1 instance of itself in
 * Theme.AppTheme. Kind 1 renders Screens.TransferScreen for the activity's transferManager with a
 * pick-files callback. Both stages call composer.R() instead of their body when composer.O rejects
 * the changed bits.
 */
package app.dispatch

import com.fluid.dropx.MainActivity
import k0.j0_2
import theme.Theme
import ui.Screens
import x4.c0_2

class ComposeContent(val activity: MainActivity, val kind: Int) : m5.n_2 {
    override fun invoke(a1: Any?, a2: Any?): Any? {
        val unit = c0_2.a
        val composer = a1 as j0_2
        val changed = a2 as Int
        when (kind) {
            0 -> {
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    // The nested body is a new kind-1 instance sharing the same activity, so the
                    // theme always wraps the transfer screen.
                    val composable = u0.i_2.d(-1932108238, ComposeContent(activity, 1), composer)
                    Theme.AppTheme(false, composable, composer, 48)
                } else {
                    composer.R()
                }
            }
            else -> {
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    val transferManager = activity.transferManager
                    val activityChanged = composer.h(activity)
                    var onPickFiles = composer.L()
                    // The callback stored with g0 is reused on later passes. A new
                    // LambdaDispatcher(1, activity) is built only when composer.h reports the
                    // activity changed or when L() returns the k0.l_2.a placeholder.
                    if (activityChanged || onPickFiles === k0.l_2.a) {
                        onPickFiles = LambdaDispatcher(1, activity)
                        composer.g0(onPickFiles)
                    }
                    Screens.TransferScreen(transferManager, onPickFiles as m5.k_2, composer, 0)
                } else {
                    composer.R()
                }
            }
        }
        return unit
    }
}
