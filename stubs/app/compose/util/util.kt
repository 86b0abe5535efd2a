// Stand-in for minified library classes that the app's code calls; not the library itself.
package app.compose.util

import android.view.View
import dialog.DialogOptions
import functions.Callback
import java.util.UUID

class DialogSettings(@JvmField var dismissOnBack: Boolean)

class DialogState(
    onDismissRequest: Callback,
    properties: DialogScope,
    view: View,
    layoutDirection: DialogOptions,
    density: s2.c_2,
    uuid: UUID
) {
    @JvmField var m: o_2 = o_2()
    val settings: DialogSettings get() = TODO()
    val onDismiss: () -> Unit get() = TODO()
    fun update(callback: Callback, scope: DialogScope, options: DialogOptions) {}
    fun show() {}
}

class DialogScope

object e_2 {
    @JvmField var a: Any? = null
}

class o_2 {
    @JvmField var p: k0.b1_2 = k0.b1_2()
    @JvmField var t: Boolean = false
    fun setParentCompositionContext(context: k0.h0_2) {}
    fun e() {}
}

object g_2 {
    @JvmStatic fun o(elements: Array<*>): List<*> = elements.toList()
    @JvmStatic fun t() {}
}
