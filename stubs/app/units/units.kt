// Stand-in for minified library classes that the app's code calls; not the library itself.
package app.units

class UnitValue {
    @JvmField var bits: Long = 0L
}
