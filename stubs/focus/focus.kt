// Stand-in for minified library classes that the app's code calls; not the library itself.
package focus

import geometry.Rect
import ui.ModifierNode

class FocusOwnerImpl {
    fun activeFocusTargetNode(): FocusTargetNode? = TODO()
}

abstract class FocusTargetNode : ModifierNode() {
    val coordinator: Coordinator? get() = TODO()
    val node: ModifierNode get() = TODO()
    fun boundsIn(root: Coordinator): Rect = TODO()
    fun focusState(): State = TODO()

    enum class State

    class Coordinator {
        val layoutNode: LayoutNode? get() = TODO()
        fun isAttached(): Boolean = TODO()
    }

    class LayoutNode {
        fun isPlaced(): Boolean = TODO()
        fun isAttached(): Boolean = TODO()
    }
}
