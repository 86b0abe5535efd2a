// Stand-in for minified library classes that the app's code calls; not the library itself.
package types

import classifiers.ClassifierDescriptor
import classifiers.TypeParameterDescriptor

class TypeAttributes {
    companion object {
        @JvmField val EMPTY = TypeAttributes()
    }
}

object TypeFactory {
    @JvmStatic fun simpleType(
        arguments: List<TypeProjectionImpl>,
        attributes: TypeAttributes,
        constructor: ClassifierDescriptor.TypeConstructor,
        nullable: Boolean
    ): Any = TODO()
}

class TypeProjectionImpl {
    constructor(type: Any, variance: Variance)
    constructor(parameter: TypeParameterDescriptor)
}

enum class Variance { INVARIANT, IN_VARIANCE, OUT_VARIANCE }
