// Stand-in for minified library classes that the app's code calls; not the library itself.
package e2

object l_2 {
    @JvmField val e: Any = Any()
}

class j_2
