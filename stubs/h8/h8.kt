// Stand-in for minified library classes that the app's code calls; not the library itself.
package h8

class l_2 {
    @JvmField var i: Any? = null
}
