// Stand-in for minified library classes that the app's code calls; not the library itself.
package x0

class b_2 {
    @JvmField var g: Check? = null

    interface Check {
        fun b(value: Any): Boolean
    }
}
