// Stand-in for minified library classes that the app's code calls; not the library itself.
package h7

class h_2(@JvmField var a: l_2) {
    fun F(keyword: String): String = TODO()
    fun m(text: String): String = TODO()
    fun L(name: f7.g_2, rootRenderedElement: Boolean): String = TODO()
    fun U(type: v7.z_2): String = TODO()
    fun o(): Boolean = TODO()
    fun r(): Boolean = TODO()
    fun n(): Set<i_2> = TODO()
    fun M(descriptor: Any?, builder: StringBuilder, rootRenderedElement: Boolean) {}
    fun z(builder: StringBuilder, annotations: Any?) {}
    fun v(builder: StringBuilder, descriptor: Any?, target: Any?) {}
    fun d0(visibility: Any?, builder: StringBuilder): Boolean = TODO()
    fun I(modality: c6.y_2, builder: StringBuilder, defaultModality: c6.y_2) {}
    fun J(descriptor: Any?, builder: StringBuilder) {}
    fun H(descriptor: Any?, builder: StringBuilder) {}
    fun P(descriptor: Any?, builder: StringBuilder) {}
    fun G(descriptor: Any?, builder: StringBuilder) {}
    fun R(descriptor: Any?, builder: StringBuilder) {}
    fun S(descriptor: Any?, builder: StringBuilder) {}
    fun x(descriptor: Any?, builder: StringBuilder) {}
    fun K(builder: StringBuilder, value: Boolean, modifier: String) {}
    fun Z(builder: StringBuilder, typeParameters: List<*>, withSpace: Boolean) {}
    fun e0(builder: StringBuilder, typeParameters: List<*>) {}
    fun c0(builder: StringBuilder, parameters: Collection<*>, synthesizedNames: Boolean) {}
    fun X(descriptor: f6.i_2, builder: StringBuilder, rootRenderedElement: Boolean) {}
    fun b0(parameter: f6.s0_2, includeName: Boolean, builder: StringBuilder, topLevel: Boolean) {}

    companion object {
        @JvmStatic fun T(builder: StringBuilder) {}
        @JvmStatic fun l(renderer: h_2, property: f6.k0_2, builder: StringBuilder) {}
        @JvmStatic fun s(descriptor: Any?): c6.y_2 = TODO()
    }
}

class l_2 {
    @JvmField var g = Option()
    @JvmField var i = Option()
    @JvmField var k = Option()
    @JvmField var l = Option()
    @JvmField var o = Option()
    @JvmField var q_2 = Option()
    @JvmField var x = Option()
    @JvmField var A = Option()
    @JvmField var G = Option()
    @JvmField var H = Option()
    @JvmField var O = Option()
    @JvmField var P = Option()
    @JvmField var T = Option()
    fun l(): Boolean = TODO()

    /** The type of the option fields; its minified name does not appear in the app's code. */
    class Option {
        fun getValue(options: l_2, property: Any?): Any? = TODO()
    }

    companion object {
        @JvmField var Y: Array<Any?> = arrayOfNulls(0)
    }
}

enum class q

enum class i_2 { INNER, DATA, INLINE, VALUE, FUN }

class f(renderer: h_2, kind: Int)

object e_2 {
    @JvmField var h: Any? = null
}
