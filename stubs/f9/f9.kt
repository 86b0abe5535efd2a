// Stand-in for minified library classes that the app's code calls; not the library itself.
@file:Suppress("INVISIBLE_REFERENCE")
package f9

import kotlinx.serialization.KSerializer

// Joins a minified name to the served library's real API.
object b1_2 {
    @JvmStatic fun j(a: String?, b: kotlin.reflect.KClass<*>): Nothing = kotlinx.serialization.internal.throwSubtypeNotRegistered(a, b)
}

class r1_2(@JvmField var a: KSerializer<*>, @JvmField var b_3: KSerializer<*>, @JvmField var c: KSerializer<*>)

class z_2 {
    @JvmField var a: Array<Enum<*>> = emptyArray()
}

open class d1_2 {
    fun k(name: String, isOptional: Boolean) {}
}

class y_2(name: String, elementsCount: Int) : d1_2()
