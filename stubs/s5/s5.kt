// Stand-in for minified library classes that the app's code calls; not the library itself.
package s5

open class d_2(@JvmField var f: Int, @JvmField var g: Int) {
    @JvmField var h: Int = 1
}

class f(f: Int, g: Int) : d_2(f, g) {
    constructor(f: Int, g: Int, h: Int) : this(f, g) {
        this.h = h
    }
}
