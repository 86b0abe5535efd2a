// Stand-in for minified library classes that the app's code calls; not the library itself.
package types

import classifiers.ClassifierDescriptor
import classifiers.TypeParameterDescriptor
import typechecker.TypeCheckerContext
import typechecker.TypePreparer
import typechecker.TypeRefiner
import typemodel.SimpleTypeMarker
import typemodel.TypeConstructorMarker
import typemodel.TypeMarker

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

abstract class KotlinType : TypeMarker

abstract class UnwrappedType : KotlinType()

abstract class SimpleType : UnwrappedType(), SimpleTypeMarker

abstract class FlexibleType(@JvmField var lower: SimpleType) : UnwrappedType()

class DefinitelyNotNullType(@JvmField var original: SimpleType?)

interface KotlinTypeConstructor : TypeConstructorMarker

class TypeCheckerState(
    errorTypesEqualToAnything: Boolean,
    stubTypesEqualToAnything: Boolean,
    allowedTypeVariable: Boolean,
    context: TypeCheckerContext,
    preparer: TypePreparer,
    refiner: TypeRefiner,
)

class TypeUtils {
    companion object {
        @JvmStatic fun isErrorLike(type: UnwrappedType): Boolean = TODO()

        @JvmStatic fun upperIfFlexible(type: UnwrappedType): SimpleType = TODO()

        @JvmStatic fun flexible(lower: SimpleType, upper: SimpleType): UnwrappedType = TODO()
    }
}

class TypeReference
