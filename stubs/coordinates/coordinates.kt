// Stand-in for minified library classes that the app's code calls; not the library itself.
package coordinates

import focus.FocusTargetNode

object CoordinateUtils {
    @JvmStatic fun findRootCoordinates(coordinator: FocusTargetNode.Coordinator): FocusTargetNode.Coordinator = TODO()
}
