/*
 * A one-argument action bound to a DialogState: the show branch returns a DialogResult wrapping
 * the owner, and the other branch dismisses only if settings permit back dismissal.
 */
package app.compose.util

import activity.DismissEvent
import effect.DialogResult
import functions.Consumer2
import kotlin.jvm.internal.Lambda
import runtime.DialogBuilder

// Kind 0 shows the dialog, any other kind handles a back press.
class DialogShowAction(
    private val owner: DialogState,
    private val kind: Int
) : Lambda<Any?>(1), Consumer2 {
    override fun invoke(p1: Any?): Any? =
        if (kind == 0) {
            // Only the type is checked, and any other argument throws ClassCastException.
            p1 as DialogBuilder
            owner.show()
            DialogResult(1, owner)
        } else {
            p1 as DismissEvent
            if (owner.settings.dismissOnBack) {
                owner.onDismiss.invoke()
            }
            Unit
        }
}
