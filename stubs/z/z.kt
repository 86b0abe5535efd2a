// Stand-in for minified library classes that the app's code calls; not the library itself.
package z

interface d_2

object e_2 {
    @JvmField val a = object : d_2 {}
}
