// Stand-in for minified library classes that the app's code calls; not the library itself.
package units

class PackedOffset(@JvmField var packed: Long)

object Velocity {
    @JvmStatic fun x(a: Long): Float = TODO()
    @JvmStatic fun y(a: Long): Float = TODO()
    @JvmStatic fun format(a: Long): String = TODO()
}
