// Stand-in for minified library classes that the app's code calls; not the library itself.
package y1

object z0_2 {
    @JvmField var h: Any? = null
}
