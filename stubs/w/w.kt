// Stand-in for minified library classes that the app's code calls; not the library itself.
package w

class w0_2(@JvmField var a: Int)

class d_2(@JvmField var t: Handle?) {
    /** The type of [t]; its minified name does not appear in the app's code. */
    interface Handle {
        fun b()
    }
}

class e_2(@JvmField var b: Request?) {
    /** The type of [b]; its minified name does not appear in the app's code. */
    interface Request {
        fun I(value: Any?)
    }
}
