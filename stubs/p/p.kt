// Stand-in for minified library classes that the app's code calls; not the library itself.
package p

class v0_2 {
    @JvmField var g: Any? = null
}
