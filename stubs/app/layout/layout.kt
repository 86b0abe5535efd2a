// Stand-in for minified library classes that the app's code calls; not the library itself.
package app.layout

interface LayoutTarget

interface Coordinates {
    fun packedSize(): Long
}

interface LayoutReceiver {
    fun put(key: Any?, value: Any?)
    fun coordinates(): Coordinates
}
