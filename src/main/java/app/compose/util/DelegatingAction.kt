/*
 * Captures a callback, scope and options so that invoking this action hands all three to the
 * owner's update.
 */
package app.compose.util

import dialog.DialogOptions
import functions.Callback
import kotlin.jvm.internal.Lambda

class DelegatingAction(
    private val owner: DialogState,
    private val callback: Callback,
    private val scope: DialogScope,
    private val options: DialogOptions
) : Lambda<Any?>(0), Callback {
    override fun invoke(): Any? {
        owner.update(callback, scope, options)
        return Unit
    }
}
