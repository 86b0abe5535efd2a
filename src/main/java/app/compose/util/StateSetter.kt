/*
 * A singleton action that marks a given AutofillNode by setting its dialogMarker entry to Unit.
 */
package app.compose.util

import app.autofill.AutofillConstants
import app.autofill.AutofillNode
import functions.Consumer2
import kotlin.jvm.internal.Lambda

object StateSetter : Lambda<Any?>(1), Consumer2 {
    override fun invoke(p1: Any?): Any? {
        (p1 as AutofillNode).set(AutofillConstants.dialogMarker, Unit)
        return Unit
    }
}
