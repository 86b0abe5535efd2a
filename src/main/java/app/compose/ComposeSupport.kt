/*
 * Gathers unrelated static helpers in the companion of an abstract base whose toString hands off
 * to describe for one kind value. The helpers fall into groups: reflection support (name mapping,
 * override collection, KType creation), focus-tree queries over FocusTargetNode, unsigned decimal
 * parsing, range and stream utilities, vector icon assembly, JSON decoding, and two composable
 * emitters. Only a few helpers call each other: the override wrappers feed collectOverrides, the
 * type builders chain into createTypeWithOwner, and throwNotNullError reports their null
 * arguments. The composables must run inside composition with a ComposerImpl. Each one opens a
 * restart group, computes change bits, then emits or skips, closes the group and registers a
 * restart block.
 */
package app.compose

import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Path
import android.os.Bundle
import androidx.lifecycle.Errors
import border.BorderStroke
import buttons.TooltipIconButtonRestart
import checks.Checks
import classifiers.ClassifierDescriptor
import classifiers.TypeParameterDescriptor
import collection.MutableVector
import compat.Closeables
import composables.ComposableLambdas
import coordinates.CoordinateUtils
import coroutines.ContextFolder
import coroutines.CoroutineContext
import coroutines.EmptyCoroutineContext
import declarations.ClassDescriptor
import declarations.ConstructorDescriptor
import declarations.ValueParameterDescriptor
import focus.FocusOwnerImpl
import focus.FocusTargetNode
import font.FontFamilyResolver
import geometry.Rect
import graphics.Colors
import graphics.SolidColor
import icons.TooltipIconContent
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.AbstractCollection
import java.util.Arrays
import java.util.LinkedHashSet
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeUnit
import javacomponents.OverrideCollector
import json.CharArrayPool
import json.JsonReaders
import json.StreamingJsonDecoder
import json.WriteMode
import jsonapi.Json
import ktype.AbstractKType
import ktype.KTypeImpl
import ktype.KTypeParameters
import ktype.SimpleKType
import layout.PaddingValuesImpl
import layout.SizeModifiers
import lists.SmartList
import material.ColorScheme
import material.ColorSchemes
import material.IconButtonColors
import material.IconButtons
import materialization.Materializer
import names.FqName
import names.Name
import node.ComposeUiNodeSetters
import node.DelegatingNode
import node.NodeUtils
import overriding.OverridingUtil
import platform.AndroidComposeView
import platform.AndroidLocals
import platform.CompositionLocals
import pointer.PointerEvent
import pointer.PointerEventHandlerCoroutine
import pointer.PointerEventPass
import pointer.PointerInputChange
import preconditions.Preconditions
import readers.SourceCharReader
import reflect.KClass
import reflect.KClassifier
import reflect.KTypeProjection
import reflect.KVariance
import reflect.RadixChecks
import reflecterrors.ReflectionInternalError
import reflectimpl.AsciiCasing
import reflectimpl.KClassImpl
import reflectimpl.KTypeParameterImpl
import reflectimpl.ReflectionFlags
import reporting.ErrorReporter
import runtime.ComposerImpl
import runtime.Updater
import savedstate.SavedStateErrors
import scopes.ChainedMemberScope
import scopes.EmptyMemberScope
import scopes.MemberScope
import selection.SelectionLocals
import serialization.ContextDescriptor
import serialization.SerialDescriptor
import serializationinternal.NullableSerialDescriptor
import serializer.DeserializationStrategy
import shapes.RoundedCornerShapes
import streams.InputSource
import text.TextStyle
import textmeasure.BackgroundTextMeasurement
import textmeasure.BasicTextRestart
import textmeasure.PrefetchTextLayout
import textmeasure.TextMeasurePolicy
import textmodifier.TextStringSimpleElement
import tokens.IconButtonTokens
import types.TypeAttributes
import types.TypeFactory
import types.TypeProjectionImpl
import types.Variance
import ui.Modifier
import ui.ModifierCompanion
import ui.ModifierNode
import unit.Density
import unit.DensityImpl
import unit.LayoutDirection
import vector.GroupComponent
import vector.ImageVector
import vector.PathComponent
import vector.VectorGroup
import vector.VectorNode
import vector.VectorPath

/**
 * Shared static helpers. For kind 8, [toString] returns [describe].
 */
abstract class ComposeSupport(val kind: Int) {
    /**
     * Text used as this object's toString result when kind is 8; toString never reaches it for
     * other kinds.
     */
    abstract fun describe(): String

    /**
     * Only kind 8 routes to describe(). Every other kind falls back to Any.toString, which gives
     * the class name and hash code.
     */
    override fun toString(): String = when (kind) {
        KIND_TOSTRING -> describe()
        else -> super.toString()
    }

    companion object {
        private const val KIND_TOSTRING = 8

        @JvmField
        var firstCachedIcon: ImageVector? = null

        @JvmField
        var secondCachedIcon: ImageVector? = null

        @JvmField
        var thirdCachedIcon: ImageVector? = null

        /**
         * Strips prefix and the following dot from fqName, so a.b.C relative to a.b gives C. A
         * root prefix, or a name outside the prefix package, is returned unchanged.
         */
        @JvmStatic
        fun makeRelativeClassId(fqName: FqName, prefix: FqName): FqName {
            val unsafe = fqName.unsafe
            val prefixUnsafe = prefix.unsafe
            // A name that only shares leading characters fails the '.' test: a.bc.D against prefix
            // a.b has 'c' at index 3 and comes back as is.
            if (fqName != prefix && !prefixUnsafe.isRoot()) {
                val name = unsafe.value
                val prefixName = prefixUnsafe.value
                if (!name.startsWith(prefixName, false) || name[prefixName.length] != '.') {
                    return fqName
                }
            }
            if (!prefixUnsafe.isRoot()) {
                // Equal names leave nothing after the prefix, so the root name stands for an empty
                // relative path. Otherwise the substring skips the prefix length plus one for the
                // separating dot.
                if (fqName == prefix) return FqName.ROOT
                return FqName(unsafe.value.substring(prefixUnsafe.value.length + 1))
            }
            return fqName
        }

        /**
         * Folds the elements of other onto context. An empty other short-circuits and returns
         * context itself, with no fold.
         */
        @JvmStatic
        fun combineModifiers(context: CoroutineContext, other: CoroutineContext): CoroutineContext {
            if (other === EmptyCoroutineContext.INSTANCE) return context
            return other.fold(context, ContextFolder(1)) as CoroutineContext
        }

        /**
         * Finds an annotation parameter by name through the sole constructor of annotationClass.
         * Zero or several constructors give null, as does a name that matches no value parameter;
         * null arguments throw through indexes 19 and 20.
         */
        @JvmStatic
        fun findPropertyByName(name: Name?, annotationClass: ClassDescriptor?): ValueParameterDescriptor? {
            if (name == null) throwNotNullError(19)
            if (annotationClass == null) throwNotNullError(20)
            val constructors = annotationClass.constructors()
            if (constructors.size != 1) return null
            @Suppress("UNCHECKED_CAST")
            for (parameter in (constructors.iterator().next() as ConstructorDescriptor).valueParameters() as List<ValueParameterDescriptor>) {
                if (parameter.name == name) return parameter
            }
            return null
        }

        /**
         * Recurses through nullable wrappers, so a nullable wrapper around a ContextDescriptor
         * still yields its kClass; any other descriptor kind yields null.
         */
        @JvmStatic
        fun unwrapClassifier(descriptor: SerialDescriptor): KClass<*>? {
            if (descriptor is ContextDescriptor) return descriptor.kClass
            if (descriptor is NullableSerialDescriptor) return unwrapClassifier(descriptor.original)
            return null
        }

        /**
         * Reads Resources from a composition local, so it must run during composition. An unknown
         * id makes Resources.getString throw NotFoundException.
         */
        @JvmStatic
        fun getStringResource(id: Int, composer: ComposerImpl): String {
            return (composer.consume(AndroidLocals.resources) as Resources).getString(id)
        }

        /**
         * Places value in the high 32 bits and leaves the low 32 bits zero. For example, 3 becomes
         * 0x0000000300000000 and -1 becomes 0xFFFFFFFF00000000.
         */
        @JvmStatic
        fun packIntToLong(value: Int): Long {
            return (value.toLong() shl Int.SIZE_BITS) or (0L and 0xFFFFFFFFL)
        }

        /** Flattens chained scopes and drops empty ones. */
        @JvmStatic
        fun unionOf(name: String, flows: List<*>): MemberScope {
            // Duplicates are kept, and a chained scope is flattened only one level: its direct
            // member scopes are copied, not examined again.
            val queue = SmartList<MemberScope>()
            val empty = EmptyMemberScope.INSTANCE
            for (flow in flows) {
                // Each element must be a MemberScope; anything else fails the cast with
                // ClassCastException.
                val scope = flow as MemberScope
                if (scope !== empty) {
                    if (scope is ChainedMemberScope) queue.addAll(Arrays.asList(*scope.scopes))
                    else queue.add(scope)
                }
            }
            // Example: [empty, A, Chain(B, C)] gives a new chain named name over A, B and C.
            // [empty] gives the empty scope, and [A] returns A itself without wrapping.
            return when (queue.size) {
                0 -> empty
                1 -> queue[0]
                else -> ChainedMemberScope(name, queue.toTypedArray())
            }
        }

        /**
         * True only when the node has a coordinator whose layout node is both placed and attached.
         * A missing coordinator or layout node turns the ?. chain into null, and the result is
         * false.
         */
        @JvmStatic
        fun isFocusedAndAttached(node: FocusTargetNode): Boolean {
            return node.coordinator?.layoutNode?.isPlaced() == true &&
                node.coordinator?.layoutNode?.isAttached() == true
        }

        /**
         * Uses node only to reach its owner. The result is the owner's active focus target,
         * whichever node that is, or null when there is none or it is detached; the casts throw if
         * the owner or focus owner has another type.
         */
        @JvmStatic
        fun getFocusedChild(node: FocusTargetNode): FocusTargetNode? {
            val focused = ((NodeUtils.requireOwner(node) as AndroidComposeView).focusOwner as FocusOwnerImpl)
                .activeFocusTargetNode()
            if (focused != null && focused.isAttached) return focused
            return null
        }

        /**
         * Returns the node's bounds in its root coordinates. Rect.ZERO comes back when the node is
         * detached, has no coordinator, or its root coordinates are detached.
         */
        @JvmStatic
        fun getFocusRect(node: FocusTargetNode): Rect {
            if (node.isAttached) {
                val coordinator = node.coordinator
                if (coordinator != null) {
                    val root = CoordinateUtils.findRootCoordinates(coordinator)
                    if (root.isAttached()) return node.boundsIn(root)
                }
            }
            return Rect.ZERO
        }

        /** Returns the first attached child focus target whose state ordinal is 0, 1 or 2. */
        @JvmStatic
        fun findFirstChildNode(node: FocusTargetNode): FocusTargetNode? {
            val attached = node.node.isAttached
            if (attached) {
                if (!attached) {
                    Checks.throwIllegalState("visitChildren called on an unattached node")
                }
                // branches is a LIFO stack of modifier chains still to search. It starts from the
                // node's own child modifier or, when there is none, from its layout node's
                // children.
                val branches = MutableVector<ModifierNode>(arrayOfNulls(16))
                val self = node.node
                val firstChild = self.child
                if (firstChild == null) {
                    NodeUtils.addLayoutNodeChildren(branches, self)
                } else {
                    branches.add(firstChild)
                }
                // Depth-first: the chain pushed most recently is searched next, and the search
                // ends with null once the stack is empty.
                while (true) {
                    var size = branches.size
                    if (size == 0) return null
                    size--
                    val removed = branches.removeAt(size) as ModifierNode
                    // When no node in the popped chain carries the 0x400 kind bit in its aggregate
                    // set, the chain itself is skipped and its layout children are queued instead.
                    if ((removed.aggregateChildKindSet and 0x400) == 0) {
                        NodeUtils.addLayoutNodeChildren(branches, removed)
                        continue
                    }
                    var current: ModifierNode? = removed
                    // Walks the chain toward its children until it reaches the first node whose
                    // own kind set has the bit. Only that node and its delegates are examined; the
                    // break then abandons the rest of the chain.
                    while (current != null) {
                        if ((current.kindSet and 0x400) != 0) {
                            var stack: MutableVector<ModifierNode>? = null
                            var item: ModifierNode? = current
                            while (item != null) {
                                if (item is FocusTargetNode) {
                                    if (item.node.isAttached) {
                                        val ordinal = item.focusState().ordinal
                                        // Ordinals 0, 1 and 2 end the search with this node.
                                        // Ordinal 3 passes over it and the walk goes on; any other
                                        // ordinal goes to noWhenBranchMatched.
                                        if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                            return item
                                        }
                                        if (ordinal != 3) {
                                            Errors.noWhenBranchMatched()
                                            return null
                                        }
                                    }
                                } else if ((item.kindSet and 0x400) != 0 && item is DelegatingNode) {
                                    // Counts the delegates that carry the bit. With exactly one,
                                    // item moves to it and the loop examines it again without the
                                    // stack. With two or more, the current item and every later
                                    // match are pushed onto the local stack.
                                    var delegate = item.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            count++
                                            if (count == 1) {
                                                item = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = MutableVector(arrayOfNulls(16))
                                                }
                                                if (item != null) {
                                                    stack.add(item)
                                                    item = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) continue
                                }
                                // Takes the next pending delegate from the local stack; a null
                                // item ends this inner walk.
                                item = NodeUtils.pop(stack)
                            }
                            break
                        }
                        current = current.child
                    }
                }
            }
            return null
        }

        /**
         * Turns an accessor-style identifier into a property name. Bit 4 of defaultsMask sets
         * removePrefix and bit 8 discards addPrefix. With prefix get, getFoo becomes foo when
         * removePrefix is set, becomes setFoo when addPrefix is set, and otherwise stays getFoo.
         */
        @JvmStatic
        fun mapPathToClassId(
            name: Name,
            prefix: String,
            addPrefix: String?,
            defaultsMask: Int
        ): Name? {
            val removePrefix = (defaultsMask and 4) != 0
            var prefixToAdd = addPrefix
            if ((defaultsMask and 8) != 0) prefixToAdd = null
            if (!name.isSpecial) {
                val identifier = name.asString()
                if (identifier.startsWith(prefix, false) && identifier.length != prefix.length) {
                    val nextChar = identifier[prefix.length]
                    // The character after the prefix must not be a lowercase a through z ('{'
                    // follows 'z'). So getX and get1 pass, while getter yields null.
                    if ('a' > nextChar || nextChar >= '{') {
                        if (prefixToAdd != null) return Name.identifier(prefixToAdd + identifier.removePrefix(prefix))
                        if (!removePrefix) return name

                        var result = identifier.removePrefix(prefix)
                        if (result.length != 0 && AsciiCasing.isUpperCaseCharAt(0, result)) {
                            if (result.length != 1 && AsciiCasing.isUpperCaseCharAt(1, result)) {
                                // Handles a leading run of capitals by lowering all but the last
                                // one, which starts the next word. URLPath finds 'a' at index 4,
                                // so end is 3 and the result is urlPath; an all-capital URL
                                // becomes url.
                                val firstLowerIndex = (0..result.length - 1)
                                    .firstOrNull { !AsciiCasing.isUpperCaseCharAt(it, result) }
                                if (firstLowerIndex != null) {
                                    val end = firstLowerIndex - 1
                                    result = AsciiCasing.toLowerCase(result.substring(0, end)) + result.substring(end)
                                } else {
                                    result = AsciiCasing.toLowerCase(result)
                                }
                            } else if (result.length != 0) {
                                val first = result[0]
                                if ('A' <= first && first < '[') {
                                    result = first.lowercaseChar() + result.substring(1)
                                }
                            }
                        }
                        // A remainder that is not a valid identifier gives null instead of a Name.
                        if (Name.isValidIdentifier(result)) return Name.identifier(result)
                    }
                }
            }
            return null
        }

        /**
         * Entry for non-static members. It checks name, class, reporter and util (indexes 0, 3, 4,
         * 5) and forwards with isStaticContext false. A null membersFromSupertypes is caught only
         * inside collectOverrides, as index 13.
         */
        @JvmStatic
        fun collectOverridesFromSupertypes(
            classDescriptor: ClassDescriptor?,
            name: Name?,
            overridingUtil: OverridingUtil?,
            membersFromSupertypes: AbstractCollection<*>?,
            membersFromCurrent: Collection<*>?,
            errorReporter: ErrorReporter?
        ): LinkedHashSet<Any?> {
            if (name == null) throwNotNullError(0)
            if (classDescriptor == null) throwNotNullError(3)
            if (errorReporter == null) throwNotNullError(4)
            if (overridingUtil == null) throwNotNullError(5)
            return collectOverrides(
                name, membersFromSupertypes, membersFromCurrent,
                classDescriptor, errorReporter, overridingUtil, false
            )
        }

        /**
         * Entry for static members. It forwards with isStaticContext true and checks indexes 6, 7,
         * 9, 10 and 11, so errors name resolveOverridesForStaticMembers; membersFromCurrent may be
         * null.
         */
        @JvmStatic
        fun collectOverridesFromCurrent(
            classDescriptor: ClassDescriptor?,
            name: Name?,
            overridingUtil: OverridingUtil?,
            membersFromCurrent: AbstractCollection<*>?,
            membersFromSupertypes: Collection<*>?,
            errorReporter: ErrorReporter?
        ): LinkedHashSet<Any?> {
            if (name == null) throwNotNullError(6)
            if (membersFromSupertypes == null) throwNotNullError(7)
            if (classDescriptor == null) throwNotNullError(9)
            if (errorReporter == null) throwNotNullError(10)
            if (overridingUtil == null) throwNotNullError(11)
            return collectOverrides(
                name, membersFromSupertypes, membersFromCurrent,
                classDescriptor, errorReporter, overridingUtil, true
            )
        }

        /**
         * Runs the override generator for one name and gathers whatever its OverrideCollector
         * callback adds. The LinkedHashSet keeps first-insertion order and drops duplicates, and
         * it is returned as filled once the generator returns.
         */
        @JvmStatic
        fun collectOverrides(
            name: Name?,
            membersFromSupertypes: Collection<*>?,
            membersFromCurrent: Collection<*>?,
            classDescriptor: ClassDescriptor?,
            errorReporter: ErrorReporter?,
            overridingUtil: OverridingUtil?,
            isStaticContext: Boolean
        ): LinkedHashSet<Any?> {
            if (name == null) throwNotNullError(12)
            if (membersFromSupertypes == null) throwNotNullError(13)
            if (classDescriptor == null) throwNotNullError(15)
            if (errorReporter == null) throwNotNullError(16)
            if (overridingUtil == null) throwNotNullError(17)
            val acc = LinkedHashSet<Any?>()
            overridingUtil.generateOverridesInFunctionGroup(
                name, membersFromSupertypes, membersFromCurrent, classDescriptor,
                OverrideCollector(errorReporter, acc, isStaticContext)
            )
            return acc
        }

        /**
         * The message gives the declared count first and the supplied count second, matching how
         * createTypeWithOwner calls it. A two-parameter class given one argument fails with
         * IllegalArgumentException: "Class declares 2 type parameters, but 1 were provided."
         */
        inline fun checkTypeParameterCount(arguments: Int, parameters: Int) {
            require(arguments == parameters) {
                "Class declares $arguments type parameters, but $parameters were provided."
            }
        }

        /**
         * Clamps to the closed range; a minimum above the maximum throws before any clamping. A
         * NaN receiver makes every comparison false, so NaN.coerceIn(0.0, 1.0) returns NaN.
         */
        @JvmStatic
        inline fun Double.coerceIn(minimumValue: Double, maximumValue: Double): Double {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
            }
            if (this < minimumValue) return minimumValue
            if (this > maximumValue) return maximumValue
            return this
        }

        /**
         * Same checks and order as the Double overload, including a NaN receiver coming back
         * unchanged.
         */
        @JvmStatic
        inline fun Float.coerceIn(minimumValue: Float, maximumValue: Float): Float {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
            }
            if (this < minimumValue) return minimumValue
            if (this > maximumValue) return maximumValue
            return this
        }

        /**
         * Example: 15.coerceIn(0, 10) returns 10, -3 gives 0, and coerceIn(5, 4) throws
         * IllegalArgumentException.
         */
        @JvmStatic
        inline fun Int.coerceIn(minimumValue: Int, maximumValue: Int): Int {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
            }
            if (this < minimumValue) return minimumValue
            if (this > maximumValue) return maximumValue
            return this
        }

        /**
         * Same checks as the Int overload for 64-bit values. Equal bounds return that bound for
         * any receiver.
         */
        @JvmStatic
        inline fun Long.coerceIn(minimumValue: Long, maximumValue: Long): Long {
            if (minimumValue > maximumValue) {
                throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue.")
            }
            if (this < minimumValue) return minimumValue
            if (this > maximumValue) return maximumValue
            return this
        }

        /** Throws the null-argument (or null-return, for index 18) error for the given check index. */
        @JvmStatic
        fun throwNotNullError(index: Int): Nothing {
            // Index 18 alone uses the return-value template with two arguments and throws
            // IllegalStateException. Every other index fills three slots and throws
            // IllegalArgumentException.
            val format = if (index != 18) "Argument for @NotNull parameter '%s' of %s.%s must not be null"
            else "@NotNull method %s.%s must not return null"
            val args = arrayOfNulls<Any>(if (index != 18) 3 else 2)
            // Indexes come in groups of six per caller, and the position picks the parameter: 1, 7
            // and 13 mean membersFromSupertypes, up to 5, 11 and 17 for overridingUtil. Indexes 0,
            // 6, 12 and 19 fall through to name, and 20 is annotationClass.
            args[0] = when (index) {
                1, 7, 13 -> "membersFromSupertypes"
                2, 8, 14 -> "membersFromCurrent"
                3, 9, 15 -> "classDescriptor"
                4, 10, 16 -> "errorReporter"
                5, 11, 17 -> "overridingUtil"
                18 -> "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils"
                20 -> "annotationClass"
                else -> "name"
            }
            if (index != 18) {
                args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils"
            } else {
                args[1] = "resolveOverrides"
            }
            // The range picks the method name: 0 to 5 fall to the else branch
            // (resolveOverridesForNonStaticMembers), 6 to 11 give the static variant, 12 to 17
            // give resolveOverrides, and 19 and 20 give getAnnotationParameterByName. Index 13,
            // for example, reports parameter membersFromSupertypes of resolveOverrides.
            when (index) {
                in 6..11 -> args[2] = "resolveOverridesForStaticMembers"
                in 12..17 -> args[2] = "resolveOverrides"
                18 -> {}
                19, 20 -> args[2] = "getAnnotationParameterByName"
                else -> args[2] = "resolveOverridesForNonStaticMembers"
            }
            val message = String.format(format, *args)
            throw if (index != 18) IllegalArgumentException(message) else IllegalStateException(message)
        }

        /**
         * Keeps the endpoints but uses step 2 when the step is positive and -2 otherwise. An
         * IntRange has step 1, so 0..5 becomes 0, 2, 4: fromClosedRange trims the last element to
         * 4 so it lies on the step.
         */
        @JvmStatic
        fun IntRange.toIntProgression(): IntProgression {
            val first = start
            val last = endInclusive
            val direction = if (step > 0) 2 else -2

            return IntProgression.fromClosedRange(first, last, direction)
        }

        /**
         * Builds the half-open range start until end: (2, 5) gives 2..4 and (5, 5) gives the empty
         * 5..4. An end of Int.MIN_VALUE returns EMPTY, because end - 1 would wrap to
         * Int.MAX_VALUE.
         */
        @JvmStatic
        fun untilExclusive(start: Int, end: Int): IntRange {
            if (end <= Int.MIN_VALUE) return IntRange.EMPTY
            val last = end - 1
            return start..last
        }

        /**
         * Copies in DEFAULT_BUFFER_SIZE chunks of 8192 bytes until read returns -1; a read of 0
         * bytes simply loops. input is not closed here, and read failures propagate as
         * IOException.
         */
        @JvmStatic
        @Throws(IOException::class)
        inline fun copyStream(input: InputStream, output: ByteArrayOutputStream) {
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            var bytes = input.read(buffer)
            while (bytes >= 0) {
                output.write(buffer, 0, bytes)
                bytes = input.read(buffer)
            }
        }

        /**
         * Returns a new density object on every call, with both scale factors at 1.0.
         */
        @JvmStatic
        fun defaultScale(): DensityImpl {
            return DensityImpl(1.0f, 1.0f)
        }

        /** Builds path and group components for every child of [vectorGroup] into [group]. */
        @JvmStatic
        fun assembleVector(group: GroupComponent, vectorGroup: VectorGroup) {
            val children = vectorGroup.children
            val size = children.size
            // Each component is inserted at its child's index, so the order in group follows
            // vectorGroup. Children that are neither paths nor groups produce nothing.
            for (index in 0 until size) {
                val child = children.get(index) as VectorNode
                if (child is VectorPath) {
                    // Only pathData and fill are copied from the source path; the fill type is set
                    // to winding and stroke alpha to 1.0. Each setting is followed by
                    // invalidate(), and the dirty flags are raised for path and stroke.
                    val path = PathComponent()
                    path.pathData = child.pathData
                    path.isPathDirty = true
                    path.invalidate()
                    path.path.internalPath.setFillType(Path.FillType.WINDING)
                    path.invalidate()
                    path.invalidate()
                    path.fill = child.fill
                    path.invalidate()
                    path.invalidate()
                    path.invalidate()
                    path.invalidate()
                    path.invalidate()
                    path.invalidate()
                    path.invalidate()
                    path.invalidate()
                    path.isStrokeDirty = true
                    path.invalidate()
                    path.strokeAlpha = 1.0f
                    path.isStrokeDirty = true
                    path.invalidate()
                    path.isStrokeDirty = true
                    path.invalidate()
                    group.insertAt(index, path)
                } else if (child is VectorGroup) {
                    // Groups get an empty name, scale 1.0 on both axes and the source
                    // clipPathData, with the matrix and clip-path dirty flags raised.
                    val childGroup = GroupComponent()
                    childGroup.name = ""
                    childGroup.invalidate()
                    childGroup.isMatrixDirty = true
                    childGroup.invalidate()
                    childGroup.scaleX = 1.0f
                    childGroup.isMatrixDirty = true
                    childGroup.invalidate()
                    childGroup.scaleY = 1.0f
                    childGroup.isMatrixDirty = true
                    childGroup.invalidate()
                    childGroup.isMatrixDirty = true
                    childGroup.invalidate()
                    childGroup.isMatrixDirty = true
                    childGroup.invalidate()
                    childGroup.isMatrixDirty = true
                    childGroup.invalidate()
                    childGroup.isMatrixDirty = true
                    childGroup.invalidate()
                    childGroup.clipPathData = child.clipPathData
                    childGroup.isClipPathDirty = true
                    childGroup.invalidate()
                    // Recurses before insertion, so the child group is fully populated when added;
                    // the recursion goes as deep as the VectorGroup tree nests.
                    assembleVector(childGroup, child)
                    group.insertAt(index, childGroup)
                }
            }
        }

        /**
         * Returns the nested bundle stored under name. When it is absent or not a Bundle,
         * SavedStateErrors.raise reports the key, and null comes back only if raise returns
         * normally.
         */
        @JvmStatic
        fun getRequiredBundle(root: Bundle, name: String): Bundle? {
            val bundle = root.getBundle(name)
            if (bundle != null) return bundle
            SavedStateErrors.raise(
                "No valid saved state was found for the key '$name'. " +
                        "It may be missing, null, or not of the expected type. " +
                        "This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
            )
            return null
        }

        /** Parses a decimal unsigned 32-bit value; null when the text is not one. */
        @JvmStatic
        fun parseUIntOrNull(text: String): UInt? {
            // Empty text gives null. A leading '+' is the only sign accepted: any first character
            // below '0', '-' included, rejects the text unless it is '+' followed by at least one
            // more character.
            RadixChecks.checkRadix(10)
            val length = text.length
            if (length != 0) {
                var result = 0
                val firstChar = text[0]
                var index: Int
                if (firstChar.compareTo('0') < 0) {
                    index = 1
                    if (length == 1 || firstChar != '+') return null
                } else {
                    index = 0
                }
                // UInt.MAX_VALUE divided by 36, the largest radix
                var limitBeforeMultiply = 119304647
                while (index < length) {
                    // Character.digit also accepts non-ASCII decimal digits such as Arabic-Indic
                    // ones, and returns -1 for anything else, which rejects the text.
                    val digit = Character.digit(text[index].code, 10)
                    if (digit < 0) return null
                    // Two-stage overflow guard. While result stays under the cheap bound there is
                    // no extra work. Once above it, the bound becomes the exact 0xFFFFFFFF / 10 =
                    // 429496729, and a result over that could not be multiplied by 10 without
                    // overflow.
                    if (java.lang.Integer.compareUnsigned(result, limitBeforeMultiply) > 0) {
                        if (limitBeforeMultiply != 119304647) return null
                        limitBeforeMultiply = java.lang.Integer.divideUnsigned(-1, 10)
                        if (java.lang.Integer.compareUnsigned(result, limitBeforeMultiply) > 0) return null
                    }
                    val product = result * 10
                    result = digit + product
                    // Unsigned wrap check after the add. For 4294967296, 429496729 times 10 is
                    // 4294967290, and adding 6 wraps to 0, which is below the product, so null.
                    // 4294967295 fits and returns UInt.MAX_VALUE.
                    if (java.lang.Integer.compareUnsigned(result, product) < 0) return null
                    index++
                }
                return result.toUInt()
            }
            return null
        }

        /** Parses a decimal unsigned 64-bit value; null when the text is not one. */
        @JvmStatic
        fun parseULongOrNull(text: String): ULong? {
            RadixChecks.checkRadix(10)
            val length = text.length
            if (length != 0) {
                var index = 0
                val firstChar = text[0]
                if (firstChar.compareTo('0') < 0) {
                    index = 1
                    if (length == 1 || firstChar != '+') return null
                }
                val radix = 10L
                var result = 0L
                // ULong.MAX_VALUE divided by 36, the largest radix
                var limitBeforeMultiply = 512409557603043100L
                while (index < length) {
                    val digit = Character.digit(text[index].code, 10)
                    if (digit < 0) return null
                    // Same two-stage guard as parseUIntOrNull with 64-bit limits, the exact bound
                    // being 0xFFFFFFFFFFFFFFFF / 10. 18446744073709551615 parses; raising its last
                    // digit by one wraps and returns null.
                    if (java.lang.Long.compareUnsigned(result, limitBeforeMultiply) > 0) {
                        if (limitBeforeMultiply != 512409557603043100L) return null
                        limitBeforeMultiply = java.lang.Long.divideUnsigned(-1L, radix)
                        if (java.lang.Long.compareUnsigned(result, limitBeforeMultiply) > 0) return null
                    }
                    val product = result * radix
                    // The digit is zero-extended before adding, and an unsigned result smaller
                    // than the product means the sum wrapped past ULong.MAX_VALUE.
                    result = (digit.toLong() and 0xffffffffL) + product
                    if (java.lang.Long.compareUnsigned(result, product) < 0) return null
                    index++
                }
                return result.toULong()
            }
            return null
        }

        /**
         * Emits one layout node that shows text with the given style and line limits. When the
         * body runs it requires 1 <= minLines <= maxLines, otherwise it throws
         * IllegalArgumentException. It then registers BasicTextRestart so the same call can be
         * repeated on recomposition.
         */
        @JvmStatic
        fun basicText(
            text: String,
            modifier: Modifier,
            style: TextStyle,
            overflow: Int,
            softWrap: Boolean,
            maxLines: Int,
            minLines: Int,
            composer: ComposerImpl,
            changed: Int
        ) {
            composer.startRestartGroup(-1040751001)
            // Compose change flags: each parameter occupies its own bit group
            var dirty: Int
            // Each argument owns three bits, starting at bit 1. When the caller's bits for it are
            // zero, the composer is asked, and the low pair gets 2 for different or 1 for same,
            // shifted into place: text changed gives 4, unchanged gives 2. Bits supplied by the
            // caller are kept as given.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(text)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(style)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(null)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInt(overflow)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedBoolean(softWrap)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInt(maxLines)) 1048576 else 524288)
            }
            // Slot 8 is set to 0x6000000, with both of its low bits on, without asking the
            // composer.
            var dirty2 = (if ((0xc00000 and changed) == 0) {
                dirty or (if (composer.changedInt(minLines)) 8388608 else 4194304)
            } else {
                dirty
            }) or 0x6000000
            if ((0x30000000 and changed) == 0) {
                val nullChanged = if ((0x40000000 and changed) == 0) composer.changed(null) else composer.changedInstance(null)
                dirty2 = dirty2 or (if (nullChanged) 536870912 else 268435456)
            }
            // Skip test: the mask keeps bit 0 and the lowest bit of every slot, and the body may
            // be skipped only when the result equals 0x12492492. That value means every slot
            // reported same (1) and bit 0 is clear; any argument that differs clears its slot's
            // lowest bit, so the body runs.
            if (composer.shouldExecute(dirty2 and 1, (0x12492493 and dirty2) != 306783378)) {
                // Example: minLines 3 with maxLines 2 passes the first check and fails the second;
                // 0 for either fails the first.
                if (!(minLines > 0 && maxLines > 0)) {
                    Preconditions.throwIllegalArgument("both minLines $minLines and maxLines $maxLines must be greater than zero")
                }
                if (!(minLines <= maxLines)) {
                    Preconditions.throwIllegalArgument("minLines $minLines must be less than or equal to maxLines $maxLines")
                }
                // A non-null selection registrar in scope is sent to Errors.throwUnsupported
                // before any node is emitted.
                if (composer.consume(SelectionLocals.registrar) != null) {
                    Errors.throwUnsupported()
                    return
                }
                composer.startReplaceGroup(356914239)
                composer.end(false)
                val fontFamilyResolver = composer.consume(CompositionLocals.fontFamilyResolver) as FontFamilyResolver
                val executor = composer.consume(BackgroundTextMeasurement.localExecutor) as Executor?
                if (executor != null) {
                    val length = text.length
                    if (length >= 8 && length < 1000) {
                        if (BackgroundTextMeasurement.multiCoreAvailable == null) {
                            BackgroundTextMeasurement.multiCoreAvailable = Runtime.getRuntime().availableProcessors() >= 4
                        }
                        val multiCore = BackgroundTextMeasurement.multiCoreAvailable
                        if (multiCore!!) {
                            // The prefetch and no-prefetch branches use different replace-group
                            // keys, so the composer can tell which one ran before. All three
                            // no-prefetch branches share key 1255914055.
                            composer.startReplaceGroup(1254298614)
                            val layoutDirection = composer.consume(CompositionLocals.layoutDirection) as LayoutDirection
                            val density = composer.consume(CompositionLocals.density) as Density
                            try {
                                // A rejected task is ignored, and composition carries on without
                                // the prefetch.
                                executor.execute(PrefetchTextLayout(style, layoutDirection, text, density, fontFamilyResolver, 0))
                            } catch (e: RejectedExecutionException) {
                            }
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(1255914055)
                            composer.end(false)
                        }
                    } else {
                        composer.startReplaceGroup(1255914055)
                        composer.end(false)
                    }
                } else {
                    composer.startReplaceGroup(1255914055)
                    composer.end(false)
                }
                composer.startReplaceGroup(357875859)
                composer.end(false)
                val textModifier = modifier.then(
                    TextStringSimpleElement(text, style, fontFamilyResolver, overflow, softWrap, maxLines, minLines)
                )
                val compositeKeyHash = composer.compoundKeyHash.hashCode()
                val materialized = Materializer.materialize(textModifier, composer)
                val localMap = composer.currentCompositionLocalMap()
                val factory = ComposeUiNodeSetters.factory
                // Creates the node when the composer is inserting and reuses the existing one
                // otherwise. The Updater calls then apply the measure policy, composition locals,
                // initialisation, the materialized modifier and the key hash, and end(true) closes
                // the node opened by startNode.
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy
                Updater.set(TextMeasurePolicy.instance, composer, setMeasurePolicy)
                Updater.set(localMap, composer, ComposeUiNodeSetters.setLocalMap)
                Updater.update(composer, ComposeUiNodeSetters.initializeNode)
                Updater.set(materialized, composer, ComposeUiNodeSetters.setModifier)
                Updater.set(compositeKeyHash, composer, ComposeUiNodeSetters.setCompositeKeyHash)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            // When a restart scope is returned, its block re-runs this call with the same
            // arguments and the caller's original changed bits, not the computed dirty bits.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = BasicTextRestart(text, modifier, style, overflow, softWrap, maxLines, minLines, changed)
            }
        }

        /**
         * Draws an outlined icon button 34 units square with a 1-unit outline-coloured border, 20
         * percent rounded corners and 14 units of horizontal padding. Its content is
         * TooltipIconContent built from icon and label.
         */
        @JvmStatic
        fun tooltipIconButton(icon: ImageVector, label: String, onClick: () -> Unit, composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(-466227417)
            // Change bits for icon, label and onClick are always asked from the composer and ORed
            // with changed. The skip test compares bits 0, 1, 4 and 7 against 0x92, which holds
            // when all three are the same and bit 0 is clear.
            val dirty = (if (composer.changed(icon)) 4 else 2) or changed or
                (if (composer.changed(label)) 32 else 16) or
                (if (composer.changedInstance(onClick)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val horizontal = 14f
                val vertical = 0f
                val contentPadding = PaddingValuesImpl(horizontal, vertical, horizontal, vertical)
                val localColorScheme = ColorSchemes.localColorScheme
                val outlineColor = (composer.consume(localColorScheme) as ColorScheme).outline
                val outlineBrush = SolidColor(outlineColor)
                val border = BorderStroke(1f, outlineBrush)
                val shape = RoundedCornerShapes.percent(20)
                val contentColor = (composer.consume(localColorScheme) as ColorScheme).onSurfaceVariant
                val unspecified = Colors.unspecified
                val colorScheme = composer.consume(localColorScheme) as ColorScheme
                // Default colours are built once per colour scheme and cached on it: transparent
                // containers, the token icon colour, and the disabled token colour at its disabled
                // opacity.
                var colors = colorScheme.cachedIconButtonColors
                if (colors == null) {
                    val transparent = Colors.transparent
                    val iconColor = ColorSchemes.fromToken(colorScheme, IconButtonTokens.iconColor)
                    val disabledColor = ColorSchemes.fromToken(colorScheme, IconButtonTokens.disabledIconColor)
                    val disabledIconColor = Colors.copyWithAlpha(IconButtonTokens.disabledIconOpacity, disabledColor)
                    colors = IconButtonColors(transparent, iconColor, transparent, disabledIconColor)
                    colorScheme.cachedIconButtonColors = colors
                }
                // Only the content colour is overridden, to onSurfaceVariant; the other three
                // slots are passed as unspecified.
                val buttonColors = colors.copy(unspecified, contentColor, unspecified, unspecified)
                // The flags argument moves onClick's change bits (7 to 9) down to slot 0 through
                // shr 6 and mask 0xe, since onClick is the first argument of outlinedIconButton.
                // The constant adds fixed bits for the remaining slots.
                IconButtons.outlinedIconButton(
                    onClick,
                    SizeModifiers.size(ModifierCompanion.instance, 34f),
                    false,
                    shape,
                    buttonColors,
                    border,
                    contentPadding,
                    ComposableLambdas.rememberComposableLambda(1854663577, TooltipIconContent(1, icon, label), composer),
                    composer,
                    ((dirty shr 6) and 0xe) or 0x30c00030
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = TooltipIconButtonRestart(icon, label, onClick, changed)
            }
        }

        /** Waits until no pointer of the current event is pressed. */
        @JvmStatic
        suspend fun awaitAllPointersUp(scope: PointerEventHandlerCoroutine, pass: PointerEventPass) {
            // Starts from the event already being handled, so it returns at once if nothing is
            // pressed now, including when the change list is empty. Otherwise it suspends for the
            // next event on pass and checks again.
            var event: PointerEvent = scope.owner.currentEvent
            while (true) {
                val changes = event.changes as List<*>
                val size = changes.size
                var anyPressed = false
                for (index in 0 until size) {
                    if ((changes[index] as PointerInputChange).pressed) {
                        anyPressed = true
                        break
                    }
                }
                if (!anyPressed) return
                event = scope.awaitPointerEvent(pass) as PointerEvent
            }
        }

        /** Closes [closeable], adding any close failure to [cause] as suppressed. */
        @JvmStatic
        fun closeFinally(closeable: AutoCloseable?, cause: Throwable?) {
            if (closeable != null) {
                // With a pending cause, a failure while closing is attached to cause as suppressed
                // and not thrown, and cause itself is not rethrown here. Without a cause, close()
                // runs directly and its exception propagates.
                if (cause != null) {
                    try {
                        Closeables.close(closeable)
                        return
                    } catch (closeException: Throwable) {
                        cause.addSuppressed(closeException)
                        return
                    }
                }
                if (closeable is AutoCloseable) {
                    closeable.close()
                } else if (closeable is ExecutorService) {
                    val service = closeable
                    if (service !== ForkJoinPool.commonPool()) {
                        var terminated = service.isTerminated
                        if (!terminated) {
                            service.shutdown()
                            var interrupted = false
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS)
                                } catch (e: InterruptedException) {
                                    if (!interrupted) {
                                        service.shutdownNow()
                                        interrupted = true
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt()
                            }
                        }
                    }
                } else {
                    if (closeable !is TypedArray) {
                        throw IllegalArgumentException()
                    }
                    closeable.recycle()
                }
            }
        }

        /**
         * Shortcut to createTypeWithOwner with no owner class.
         */
        @JvmStatic
        fun createType(
            classifier: KClassifier,
            arguments: List<*>,
            nullable: Boolean,
            annotations: List<*>
        ): AbstractKType? {
            return createTypeWithOwner(classifier, arguments, nullable, annotations, null)
        }

        /**
         * Bit 0 of defaultsMask substitutes an empty argument list; otherwise arguments must be
         * non-null, or !! throws NullPointerException. The resulting type is not nullable and has
         * no annotations.
         */
        @JvmStatic
        fun createTypeWithDefaults(classifier: KClassifier, arguments: ArrayList<*>?, defaultsMask: Int): AbstractKType? {
            val empty = emptyList<Any?>()
            return createType(classifier, if ((defaultsMask and 1) != 0) empty else arguments!!, false, empty)
        }

        @JvmStatic
        fun createTypeWithOwner(
            classifier: KClassifier,
            arguments: List<*>,
            nullable: Boolean,
            annotations: List<*>,
            ownerClass: KClass<*>?
        ): AbstractKType? {
            // ReflectionFlags.enabled picks one of two construction paths: a descriptor-backed
            // KTypeImpl or a lightweight SimpleKType. Both first check that the argument count
            // equals the classifier's type-parameter count.
            val reflectionEnabled = ReflectionFlags.enabled
            var typeParameters: List<*>? = null
            if (reflectionEnabled) {
                val descriptor: ClassifierDescriptor
                if (classifier is KClassImpl<*>) {
                    descriptor = classifier.descriptor()
                } else {
                    // Only KClassImpl and KTypeParameterImpl provide descriptors. Any other
                    // classifier raises ReflectionInternalError, naming the classifier and its
                    // Java class.
                    if (classifier !is KTypeParameterImpl) {
                        val message = "Cannot create type for an unsupported classifier: " + classifier + " (" +
                            classifier.javaClass.toString() + ")"
                        throw ReflectionInternalError(message)
                    }
                    val parameterDescriptor = classifier.descriptor
                    if (parameterDescriptor == null) {
                        Errors.throwIllegalState("Descriptor-less type parameter: ", classifier)
                        return null
                    }
                    descriptor = parameterDescriptor
                }
                checkTypeParameterCount(descriptor.typeConstructor().parameters.size, arguments.size)
                val typeConstructor = descriptor.typeConstructor()
                val parameters = typeConstructor.parameters
                val attributes = TypeAttributes.EMPTY
                val projections = ArrayList<TypeProjectionImpl>(arguments.size)
                // Arguments become projections by position. A null variance, the star projection,
                // becomes a projection of the type parameter at the same index. The three
                // variances wrap the argument's underlying type, which must be non-null.
                for ((index, argument) in arguments.withIndex()) {
                    val projection = argument as KTypeProjection
                    val type = (projection.type as KTypeImpl?)?.type
                    val typeProjection = when (projection.variance) {
                        null -> TypeProjectionImpl(parameters[index] as TypeParameterDescriptor)
                        KVariance.INVARIANT -> TypeProjectionImpl(type!!, Variance.INVARIANT)
                        KVariance.IN -> TypeProjectionImpl(type!!, Variance.IN_VARIANCE)
                        KVariance.OUT -> TypeProjectionImpl(type!!, Variance.OUT_VARIANCE)
                    }
                    projections.add(typeProjection)
                }
                val simpleType = TypeFactory.simpleType(projections, attributes, typeConstructor, nullable)
                return KTypeImpl(simpleType, null, false)
            }
            // Without reflection, only a KClass classifier supplies type parameters. For any other
            // classifier the expected count is 0, so any argument fails the check.
            val classifierClass = if (classifier is KClass<*>) classifier else null
            if (classifierClass != null) {
                typeParameters = KTypeParameters.of(classifierClass)
            }
            checkTypeParameterCount((typeParameters ?: emptyList<Any?>()).size, arguments.size)
            return SimpleKType(classifier, arguments, nullable, annotations, null, false, false, false, ownerClass, null)
        }

        /**
         * Decodes one value from a character reader over source, using a 16384-char buffer taken
         * from the pool. expectEof makes content left after the value an error, and release in
         * finally runs on both success and failure.
         */
        @JvmStatic
        fun decodeFromSource(json: Json, deserializer: DeserializationStrategy, source: InputSource): Any? {
            val reader = JsonReaders.create(json, SourceCharReader(source), CharArrayPool.INSTANCE.take(16384))
            val result: Any?
            try {
                result = StreamingJsonDecoder(json, WriteMode.OBJ, reader, deserializer.descriptor)
                    .decodeSerializableValue(deserializer)
                reader.expectEof()
            } finally {
                reader.release()
            }
            return result
        }
    }
}
