// Stand-in for minified library classes that the app's code calls; not the library itself.
package typechecker

import types.DefinitelyNotNullType
import types.KotlinType
import types.KotlinTypeConstructor
import types.SimpleType
import types.TypeUtils
import types.UnwrappedType
import typemodel.CaptureStatusMarker
import typemodel.CapturedTypeConstructorMarker
import typemodel.CapturedTypeMarker
import typemodel.FlexibleTypeMarker
import typemodel.RigidTypeMarker
import typemodel.SimpleTypeMarker
import typemodel.TypeArgumentListMarker
import typemodel.TypeArgumentMarker
import typemodel.TypeConstructorMarker
import typemodel.TypeMarker
import typemodel.TypeParameterMarker
import typemodel.TypeVariance

interface TypeCheckerContext {
    fun isDefinitelyNotNull(type: RigidTypeMarker): Boolean
    fun isSingleClassifierType(type: RigidTypeMarker): Boolean
    fun asFlexibleType(type: TypeMarker): FlexibleTypeMarker?
    fun typeConstructor(type: TypeMarker): TypeConstructorMarker
    fun supertypes(constructor: TypeConstructorMarker): Collection<*>
    fun asTypeArgument(type: TypeMarker): TypeArgumentMarker
    fun getArgumentOrNull(type: RigidTypeMarker, index: Int): TypeArgumentMarker?
    fun isDenotable(constructor: TypeConstructorMarker): Boolean
    fun isIntersectionType(type: RigidTypeMarker): Boolean
    fun hasCapturedType(type: RigidTypeMarker): Boolean
    fun getArgument(type: TypeMarker, index: Int): TypeArgumentMarker
    fun identicalArguments(first: RigidTypeMarker, second: RigidTypeMarker): Boolean
    fun lowerType(type: CapturedTypeMarker): TypeMarker?
    fun capturedTypeConstructor(type: CapturedTypeMarker): CapturedTypeConstructorMarker
    fun asRigidType(type: TypeMarker): RigidTypeMarker?
    fun isTypeParameterConstructor(constructor: TypeConstructorMarker): Boolean
    fun isClassTypeConstructor(constructor: TypeConstructorMarker): Boolean
    fun isNothingConstructor(constructor: TypeConstructorMarker): Boolean
    fun isTypeParameterType(type: RigidTypeMarker): Boolean
    fun isDynamic(type: TypeMarker): Boolean
    fun validateRigid(type: RigidTypeMarker)
    fun areEqualTypeConstructors(first: TypeConstructorMarker, second: TypeConstructorMarker): Boolean
    fun argumentVariance(argument: TypeArgumentMarker): TypeVariance
    fun isNullableType(type: TypeMarker): Boolean
    fun lowerBoundIfFlexible(type: TypeMarker): RigidTypeMarker
    fun lowerBound(type: FlexibleTypeMarker): SimpleType?
    fun getParameter(constructor: TypeConstructorMarker, index: Int): TypeParameterMarker
    fun upperBound(type: FlexibleTypeMarker): SimpleType?
    fun dependsOnConstructor(parameter: TypeParameterMarker, constructor: TypeConstructorMarker): Boolean
    fun withNullableMark(type: RigidTypeMarker): SimpleType?
    fun hasFlexibleNullability(type: TypeMarker): Boolean
    fun asCapturedType(type: SimpleTypeMarker): CapturedTypeMarker?
    fun argumentAt(list: TypeArgumentListMarker, index: Int): TypeArgumentMarker?
    fun projection(constructor: CapturedTypeConstructorMarker): TypeArgumentMarker
    fun hasDifferentFlexibleConstructors(type: TypeMarker): Boolean
    fun checkFlexible(type: TypeMarker)
    fun argumentListSize(list: TypeArgumentListMarker): Int
    fun isProjectionNotNull(type: CapturedTypeMarker): Boolean
    fun typeConstructorOfRigid(type: RigidTypeMarker): TypeConstructorMarker
    fun isIntersectionConstructor(constructor: TypeConstructorMarker): Boolean
    fun makeNotNullable(type: TypeMarker): TypeMarker
    fun isErrorConstructor(constructor: TypeConstructorMarker): Boolean
    fun makeNullable(type: TypeMarker): TypeMarker
    fun isErrorType(type: TypeMarker): Boolean
    fun parametersCount(constructor: TypeConstructorMarker): Int
    fun recordConstructor(type: RigidTypeMarker, constructor: TypeConstructorMarker)
    fun argumentsCount(type: TypeMarker): Int
    fun isCommonFinalConstructor(constructor: TypeConstructorMarker): Boolean
    fun asArgumentList(type: RigidTypeMarker): TypeArgumentListMarker
    fun possibleTypes(type: RigidTypeMarker): Collection<*>
    fun capturedTypeOf(type: RigidTypeMarker): CapturedTypeMarker?
    fun isStarProjection(argument: TypeArgumentMarker): Boolean
    fun original(type: RigidTypeMarker): RigidTypeMarker
    fun capture(type: RigidTypeMarker): TypeUtils?
    fun captureStatus(type: CapturedTypeMarker): CaptureStatusMarker
    fun isSpecialCaptured(type: CapturedTypeMarker): Boolean
    fun rigidOf(type: KotlinType): SimpleType?
    fun upperBoundIfFlexible(type: TypeMarker): RigidTypeMarker
    fun isDefinitelyNotNullType(type: TypeMarker): Boolean
    fun intersect(types: ArrayList<*>): TypeMarker?
    fun validateArguments(type: RigidTypeMarker)
    fun parameterVariance(parameter: TypeParameterMarker): TypeVariance
    fun createFlexibleType(lower: SimpleTypeMarker, upper: SimpleTypeMarker): UnwrappedType
    fun argumentType(argument: TypeArgumentMarker): TypeMarker?
    fun withoutNullableMark(type: RigidTypeMarker): SimpleType?
}

interface ConstructorEquality {
    fun areEqual(first: KotlinTypeConstructor, second: KotlinTypeConstructor): Boolean
}

class IntersectionBuilder {
    fun intersect(types: List<*>): SimpleType = TODO()

    companion object {
        @JvmField val instance = IntersectionBuilder()
    }
}

class TypePreparer {
    companion object {
        @JvmField val instance = TypePreparer()
    }
}

class TypeRefiner {
    companion object {
        @JvmField val instance = TypeRefiner()
    }
}

object ContentComposer {
    @JvmStatic fun argumentType(context: TypeCheckerContext, argument: TypeArgumentMarker): TypeMarker? = TODO()
    @JvmStatic fun argumentVariance(argument: TypeArgumentMarker): TypeVariance = TODO()
    @JvmStatic fun argumentsCount(type: TypeMarker): Int = TODO()
    @JvmStatic fun asArgumentList(type: RigidTypeMarker): TypeArgumentListMarker = TODO()
    @JvmStatic fun asCapturedType(context: TypeCheckerContext, type: RigidTypeMarker): CapturedTypeMarker? = TODO()
    @JvmStatic fun asDefinitelyNotNullType(type: RigidTypeMarker): DefinitelyNotNullType? = TODO()
    @JvmStatic fun asFlexibleType(type: TypeMarker): FlexibleTypeMarker? = TODO()
    @JvmStatic fun asRigidType(type: TypeMarker): SimpleType? = TODO()
    @JvmStatic fun asTypeArgument(type: TypeMarker): TypeArgumentMarker = TODO()
    @JvmStatic fun capture(context: TypeCheckerContext, type: RigidTypeMarker): TypeUtils? = TODO()
    @JvmStatic fun captureStatus(type: CapturedTypeMarker): CaptureStatusMarker = TODO()
    @JvmStatic fun capturedTypeConstructor(type: CapturedTypeMarker): CapturedTypeConstructorMarker = TODO()
    @JvmStatic fun constructorsEqual(first: KotlinTypeConstructor, second: KotlinTypeConstructor): Boolean = TODO()
    @JvmStatic fun createFlexibleType(context: TypeCheckerContext, lower: SimpleTypeMarker, upper: SimpleTypeMarker): UnwrappedType = TODO()
    @JvmStatic fun dependsOnConstructor(parameter: TypeParameterMarker, constructor: TypeConstructorMarker): Boolean = TODO()
    @JvmStatic fun getArgument(type: TypeMarker, index: Int): TypeArgumentMarker = TODO()
    @JvmStatic fun getParameter(constructor: TypeConstructorMarker, index: Int): TypeParameterMarker = TODO()
    @JvmStatic fun identicalArguments(first: RigidTypeMarker, second: RigidTypeMarker): Boolean = TODO()
    @JvmStatic fun isClassTypeConstructor(constructor: TypeConstructorMarker): Boolean = TODO()
    @JvmStatic fun isCommonFinalConstructor(constructor: TypeConstructorMarker): Boolean = TODO()
    @JvmStatic fun isDenotable(constructor: TypeConstructorMarker): Boolean = TODO()
    @JvmStatic fun isErrorConstructor(constructor: TypeConstructorMarker): Boolean = TODO()
    @JvmStatic fun isErrorType(type: TypeMarker): Boolean = TODO()
    @JvmStatic fun isIntersectionConstructor(constructor: TypeConstructorMarker): Boolean = TODO()
    @JvmStatic fun isMarkedNullable(type: RigidTypeMarker): Boolean = TODO()
    @JvmStatic fun isNothingConstructor(constructor: TypeConstructorMarker): Boolean = TODO()
    @JvmStatic fun isNullableType(type: TypeMarker): Boolean = TODO()
    @JvmStatic fun isProjectionNotNull(type: CapturedTypeMarker): Boolean = TODO()
    @JvmStatic fun isStarProjection(argument: TypeArgumentMarker): Boolean = TODO()
    @JvmStatic fun isTypeParameterConstructor(constructor: TypeConstructorMarker): Boolean = TODO()
    @JvmStatic fun lowerBound(type: FlexibleTypeMarker): SimpleType? = TODO()
    @JvmStatic fun lowerType(type: CapturedTypeMarker): TypeMarker? = TODO()
    @JvmStatic fun makeNotNullable(context: TypeCheckerContext, type: TypeMarker): TypeMarker = TODO()
    @JvmStatic fun makeNullable(type: TypeMarker): TypeMarker = TODO()
    @JvmStatic fun original(type: RigidTypeMarker): RigidTypeMarker = TODO()
    @JvmStatic fun parameterVariance(parameter: TypeParameterMarker): TypeVariance = TODO()
    @JvmStatic fun parametersCount(constructor: TypeConstructorMarker): Int = TODO()
    @JvmStatic fun possibleTypes(context: TypeCheckerContext, type: RigidTypeMarker): Collection<*> = TODO()
    @JvmStatic fun projection(constructor: CapturedTypeConstructorMarker): TypeArgumentMarker = TODO()
    @JvmStatic fun rigidTypeConstructor(type: RigidTypeMarker): TypeConstructorMarker = TODO()
    @JvmStatic fun supertypes(constructor: TypeConstructorMarker): Collection<*> = TODO()
    @JvmStatic fun upperBound(type: FlexibleTypeMarker): SimpleType? = TODO()
    @JvmStatic fun validateArguments(type: RigidTypeMarker) {}
    @JvmStatic fun validateRigid(type: RigidTypeMarker) {}
    @JvmStatic fun withNullability(type: RigidTypeMarker, nullable: Boolean): SimpleType? = TODO()
}
