// Stand-in for minified library classes that the app's code calls; not the library itself.
package f2

class a_2 {
    @JvmField var a: Int = 0
    @JvmField var b_3: j.b0_2? = null
    @JvmField var c: Array<Any?> = arrayOfNulls(0)
}
