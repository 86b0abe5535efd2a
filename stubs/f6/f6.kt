// Stand-in for minified library classes that the app's code calls; not the library itself.
package f6

class e0(@JvmField var j: f7.c_2) {
    fun h_4(): Any? = TODO()
}

class z_2(@JvmField var i: f7.c_2, @JvmField var h: Any?)

class f(@JvmField var k: Any?) {
    fun Z(): List<*> = TODO()
    fun j0(): v7.z_2 = TODO()
}

class s0_2(@JvmField var o: Any?) {
    fun i0(): Boolean = TODO()
}

class x_2 {
    fun getName(): Any? = TODO()
}

class c0_2

class i_2

class k0_2

interface i0_2 : c6.t_2 {
    fun h0(): k0_2
}

interface m0_2 : i0_2

interface l0_2 : i0_2

class j_2(@JvmField var I: Boolean) {
    fun t0(): b0_2 = TODO()
    fun h(): b0_2 = TODO()
    fun getVisibility(): Any? = TODO()
    fun getTypeParameters(): List<*> = TODO()
    fun Y(): List<*> = TODO()
    fun x(): Boolean = TODO()
}

class b0_2 {
    fun a(): Any? = TODO()
    fun V(): c6.e_2 = TODO()
    fun o(): c6.y_2 = TODO()
    fun N(): Any? = TODO()
    fun getVisibility(): Any? = TODO()
    fun g(): Boolean = TODO()
    fun m0(): Boolean = TODO()
    fun isInline(): Boolean = TODO()
    fun o0(): Boolean = TODO()
    fun n0(): Boolean = TODO()
    fun l0(): Boolean = TODO()
    fun h_4(): b0_2? = TODO()
    fun getName(): f7.g_2 = TODO()
    fun Z(): List<*> = TODO()
    fun j0(): j_2? = TODO()
    fun A(): v7.z_2 = TODO()
    fun e(): v7.TypeConstructor = TODO()
}
