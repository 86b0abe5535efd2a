// Stand-in for minified library classes that the app's code calls; not the library itself.
package vector

import android.graphics.Path

class ImageVector

abstract class VectorNode

class VectorPath : VectorNode() {
    val pathData: List<*> get() = TODO()
    val fill: Any? get() = TODO()
}

class VectorGroup : VectorNode() {
    val children: List<*> get() = TODO()
    val clipPathData: List<*> get() = TODO()
}

class PathComponent {
    @JvmField var pathData: List<*>? = null
    @JvmField var isPathDirty: Boolean = false
    @JvmField var fill: Any? = null
    @JvmField var isStrokeDirty: Boolean = false
    @JvmField var strokeAlpha: Float = 0f
    val path: AndroidPath get() = TODO()
    fun invalidate() {}

    class AndroidPath {
        val internalPath: Path get() = TODO()
    }
}

class GroupComponent {
    @JvmField var name: String = ""
    @JvmField var isMatrixDirty: Boolean = false
    @JvmField var scaleX: Float = 0f
    @JvmField var scaleY: Float = 0f
    @JvmField var clipPathData: List<*>? = null
    @JvmField var isClipPathDirty: Boolean = false
    fun invalidate() {}
    /**
     * Stores nothing in this stub, unlike Compose's GroupComponent, which places the component
     * among its children at that index.
     */
    fun insertAt(index: Int, component: Any) {}
}
