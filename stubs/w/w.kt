// Stand-in for minified library classes that the app's code calls; not the library itself.
package w

class w0_2(@JvmField var a: Int)

object l_2 {
    @JvmStatic fun c(content: u0.d_2, composer: k0.j0_2, changed: Int) {}
    @JvmStatic fun e(index: Int, intervals: l0.e_2<*>): Int = TODO()
}

class j_2(@JvmField var a: Int, @JvmField var b_3: Int)

class n_2(a: BeyondBoundsNode, b: kotlin.jvm.internal.Ref.ObjectRef<j_2>, c: Int)

object o_2 {
    @JvmField var w: Any? = null
}

class BeyondBoundsNode(@JvmField var t: State, @JvmField var u: Pinned) : a1.l_2() {
    fun s0(a: Int): Boolean = TODO()
    fun r0(a: j_2, b: Int): Boolean = TODO()

    class State(@JvmField var a: v.w_2)

    class Pinned(@JvmField var a_3: l0.e_2<j_2>)
}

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

class a0_2 {
    @JvmField var value: Any? = null
}

class i_2(@JvmField var a: Int, @JvmField var b: Int, @JvmField var c: Content) {
    /** The type of [c]; its minified name does not appear in the app's code. */
    class Content(@JvmField var g: Any?)
}

class g_2(index: Int)

class p0_2(saveable: x0.e_2, restored: Map<*, *>, registry: x0.d_2)
