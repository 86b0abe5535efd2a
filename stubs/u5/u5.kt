// Stand-in for minified library classes that the app's code calls; not the library itself.
package u5

object d_2 {
    @JvmStatic fun C(rect: g1.d_2): Boolean = TODO()
    @JvmStatic fun z(value: Int): Long = value.toLong()
}
