// Stand-in for minified library classes that the app's code calls; not the library itself.
package v

class r_2(@JvmField var a: Int)

class o_2 {
    fun a(slot: Int, span: Int): Long = TODO()
}

class c_2(@JvmField var a: Long)
