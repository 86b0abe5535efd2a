// Stand-in for minified library classes that the app's code calls; not the library itself.
package velocity

class VelocityTracker {
    @JvmField var xTracker: Axis = Axis()
    @JvmField var yTracker: Axis = Axis()

    class Axis {
        fun calculate(a: Float): Float = TODO()
    }
}
