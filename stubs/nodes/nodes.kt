// Stand-in for minified library classes that the app's code calls; not the library itself.
package nodes

class DepthComparator {
    companion object {
        @JvmField val INSTANCE = DepthComparator()
    }
}

class Node {
    fun isAttached(): Boolean = TODO()
}

class SortedNodeSet(a: DepthComparator) {
    fun add(a: Node) {}
    fun remove(a: Node): Boolean = TODO()
}
