// Stand-in for minified library classes that the app's code calls; not the library itself.
package node

import collection.MutableVector
import ui.ModifierNode

/**
 * Every setter here is null in this stub, unlike Compose UI, where each is a non-null function.
 */
object ComposeUiNodeSetters {
    @JvmField val factory: Any? = null
    @JvmField val setMeasurePolicy: Any? = null
    @JvmField val setLocalMap: Any? = null
    @JvmField val initializeNode: Any? = null
    @JvmField val setModifier: Any? = null
    @JvmField val setCompositeKeyHash: Any? = null
}

abstract class DelegatingNode : ModifierNode() {
    val delegate: ModifierNode? get() = TODO()
}

object NodeUtils {
    @JvmStatic fun requireOwner(node: ModifierNode): Any = TODO()
    @JvmStatic fun addLayoutNodeChildren(branches: MutableVector<ModifierNode>, node: ModifierNode) {}
    @JvmStatic fun pop(stack: MutableVector<ModifierNode>?): ModifierNode? = TODO()
}
