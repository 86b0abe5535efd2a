// Stand-in for minified library classes that the app's code calls; not the library itself.
package app.fill

import android.view.View
import android.view.autofill.AutofillValue

class AutofillEntry(@JvmField var id: View, @JvmField var renderer: Renderer, @JvmField var listener: Listener) {
    class Renderer(@JvmField var target: Any?) {
        fun notifyViewVisibility(view: View, virtualId: Int, visible: Boolean) {}
    }

    interface Listener {
        fun show(virtualId: Int)
        fun hide(virtualId: Int)
    }
}

class DataKind

object DataKinds {
    @JvmField val Text = DataKind()
    @JvmField val Toggle = DataKind()
}

class FieldValue(@JvmField var value: AutofillValue)
