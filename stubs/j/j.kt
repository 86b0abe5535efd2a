// Stand-in for minified library classes that the app's code calls; not the library itself.
package j

class h0_2 {
    @JvmField var a: LongArray = LongArray(0)
    @JvmField var b: Array<Any?> = arrayOfNulls(0)

    fun a(element: Any?): Boolean = TODO()
}
