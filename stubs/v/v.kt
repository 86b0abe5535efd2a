// Stand-in for minified library classes that the app's code calls; not the library itself.
package v

class r_2(@JvmField var a: Int)

class ScrollPosition {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    fun b(index: Int, offset: Int) {}
}

class Prefetch {
    @JvmField var b: Any? = null
    fun c() {}
}

interface Remeasurement {
    fun k()
}

class w_2(@JvmField var i: ScrollPosition, @JvmField var r: Prefetch) {
    @JvmField var o: Remeasurement? = null
}
