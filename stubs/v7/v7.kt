// Stand-in for minified library classes that the app's code calls; not the library itself.
package v7

class z_2 {
    fun h0(): Any? = TODO()
    fun e0(): TypeConstructor = TODO()
    fun c0(): List<r0_2> = TODO()
    fun f0(): Boolean = TODO()
}

open class TypeConstructor {
    @JvmField var parameters: List<Any?> = emptyList()
    fun x(): f6.b0_2? = TODO()
    fun c(): Collection<*> = TODO()
}

class s_2

class r0_2 {
    fun a(): b1_2 = TODO()
    fun b(): z_2 = TODO()
    fun c(): Boolean = TODO()
}

class i0_2 {
    constructor(a: z_2, b: b1_2)
    constructor(a: z_2)
}

enum class b1_2 { INVARIANT, IN_VARIANCE, OUT_VARIANCE }

object c_2 {
    @JvmStatic fun q(a: z_2, b: List<i0_2>, c: Any?, d: Int): z_2 = TODO()
    @JvmStatic fun k(a: z_2): z_2 = TODO()
    @JvmStatic fun F(a: z_2): z_2 = TODO()
    @JvmStatic fun e(a: z_2, b: z_2): z_2 = TODO()
    @JvmStatic fun h(a: z_2, b: z_2): z_2 = TODO()
}

object v0_2 {
    @JvmStatic fun b(a: b1_2, b: b1_2): b1_2 = TODO()
}

object y0_2 {
    @JvmStatic fun h(a: z_2, b: Boolean): z_2? = TODO()
}
