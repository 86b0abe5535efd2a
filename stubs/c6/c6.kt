// Stand-in for minified library classes that the app's code calls; not the library itself.
package c6

class q0_2 {
    fun H(): v7.b1_2 = TODO()
}

class k0_2(value: Any? = null, next: Any? = null) {
    @JvmField var h: Any? = value
    @JvmField var f_2: Any? = null
    fun e(): DrawTransform = TODO()
    fun f(): Long = TODO()
    fun o(size: Long) {}
}

/** The transform that k0_2.e returns; its minified name does not appear in the app's code. */
interface DrawTransform {
    fun g(left: Float, top: Float)
    fun b(scaleX: Float, scaleY: Float)
}

interface l_2 {
    fun B(fragment: f6.e0, data: Any?): Any?
    fun c(setter: f6.m0_2, data: Any?): Any?
    fun d(typeAlias: f6.f, data: Any?): Any?
    fun e(descriptor: f6.c0_2, data: Any?): Any?
    fun h(descriptor: t_2, data: Any?): Any?
    fun j(parameter: f6.s0_2, data: Any?): Any?
    fun k(property: f6.k0_2, data: Any?): Any?
    fun m(descriptor: f6.i_2, data: Any?): Any?
    fun p(klass: f6.b0_2, data: Any?): Any?
    fun q(getter: f6.l0_2, data: Any?): Any?
    fun x(descriptor: f6.x_2, data: Any?): Any?
    fun y(packageView: f6.z_2, data: Any?): Any?
    fun z(constructorDescriptor: f6.j_2, data: Any?): Any?
}

enum class y_2 { FINAL, SEALED, ABSTRACT }

enum class e_2 {
    CLASS, INTERFACE, ENUM_CLASS, ENUM_ENTRY, ANNOTATION_CLASS, OBJECT;

    fun a(): Boolean = TODO()
}

interface t_2 {
    fun B(): Any?
    fun getVisibility(): Any?
    fun getTypeParameters(): List<*>
    fun getReturnType(): v7.z_2?
    fun j(): Collection<*>
    fun Y(): List<*>
    fun x(): Boolean
    fun isOperator(): Boolean
    fun isInfix(): Boolean
    fun isSuspend(): Boolean
    fun isInline(): Boolean
    fun M(): Boolean
    fun K(): Boolean
    fun Q(): Boolean
}

