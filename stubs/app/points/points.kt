// Stand-in for minified library classes that the app's code calls; not the library itself.
package app.points

class PointValue {
    @JvmField var packed: Long = 0L
}
