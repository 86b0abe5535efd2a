package ui

import app.dispatch2.ScreenState
import k0.j0_2

object ExceptionUtils {
    /**
     * Shows [state]; [onDismiss] is handed the state that replaces it.
     */
    @JvmStatic
    fun StateScreen(state: ScreenState, onDismiss: m5.k_2<Any?, Any?>, composer: j0_2, changed: Int) {}
}
