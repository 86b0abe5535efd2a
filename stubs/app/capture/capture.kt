// Stand-in for minified library classes that the app's code calls; not the library itself.
package app.capture

class m_2(@JvmField var b: Any?, @JvmField var c: Bounds) {
    class Bounds(@JvmField var b_3: Float, @JvmField var d: Float)
}
