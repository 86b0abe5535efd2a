/*
 * Holds a mode number and two untyped slots, `primary` and `secondary`, that together carry
 * whatever state the chosen mode needs. Each constructor picks the mode and fills the slots, and
 * each method casts the slots to the types its mode expects, so calling a method on an instance
 * built for another mode fails on the cast. Most type-checker overrides forward to
 * ContentComposer, while areEqualTypeConstructors uses a substitution map and an equality object
 * kept in the slots. Config resolution links PathNode instances through `secondary` into chains
 * that lead toward the root, and pairs values or contexts with such chains in ResolveSource,
 * ResolveResult, ResultWithPath and ValueWithPath instances. Other modes cache serializers per
 * class, decode UTF-8 bytes into chars, write protobuf extension fields in order, read bit flags
 * and attach metadata spans.
 */
package app.render

import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.WindowInsetsAnimation
import android.view.autofill.AutofillId
import android.view.contentcapture.ContentCaptureSession
import androidx.lifecycle.w_2
import atomic.AtomicCounter
import bytes.ByteSource
import bytes.ByteStore
import bytes.Utf8Decoding
import capture.SpecialCapturedType
import chars.CharSource
import checks.Preconditions
import collections.CollectionUtils
import collections.Iterables
import config.ConfigList
import config.ConfigObject
import config.ConfigPath
import config.ConfigTrace
import config.ConfigValue
import config.EnvironmentHolder
import config.InitializerErrors
import config.MapConfigObject
import config.SubstitutionExpression
import config.ValueContainer
import config.ValueModifier
import config.ValueOrigin
import configbase.ConfigBugException
import configbase.NotResolvedException
import core.Lazies
import core.LazyMode
import core.ResultFailure
import core.ResultUtils
import descriptor.Descriptor
import dynamictypes.DynamicType
import errortypes.ErrorKind
import errortypes.ErrorTypes
import factories.SpanFactory
import flags.FlagField
import functions.BinaryLambda
import functions.Consumer2
import graphics.EdgeInsets
import lambdas.StateLoader
import lists.ListProvider
import proto.CodedOutput
import proto.EntrySet
import proto.ExtendableMessage
import proto.FieldDescriptor
import proto.FieldSet
import proto.FieldType
import proto.Message
import provider.DescriptorProvider
import resolve.ResolveContext
import runtime.CancelHandle
import runtime.Runnable
import runtime.States
import serial.Serializer
import serialcache.CacheMap
import serialcache.CacheSlot
import serialcache.CachedValue
import serialcache.ParameterKey
import serialcache.SerializerCache
import serialcache.TypeProjection
import shared.ValueOps
import slotcollections.SlotArray
import slotcollections.SlotSet
import slots.SlotReader
import sourceinfo.SourceInfo
import spans.MetadataSpan
import spans.SpanMetadata
import spans.SpanProcessor
import spans.SpannableWrapper
import storage.StorageManager
import time.InstantFormatException
import time.InstantParseResult
import time.InstantValue
import time.TextTruncation
import tracking.Tracker
import typechecker.ConstructorEquality
import typechecker.ContentComposer
import typechecker.IntersectionBuilder
import typechecker.TypeCheckerContext
import typechecker.TypePreparer
import typechecker.TypeRefiner
import typemodel.ArgumentList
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
import types.FlexibleType
import types.KotlinType
import types.KotlinTypeConstructor
import types.SimpleType
import types.TypeCheckerState
import types.TypeUtils
import types.UnwrappedType
import ui.InitializerLambda
import java.lang.ref.SoftReference
import java.util.Stack
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import kotlin.reflect.KType

class TypeSystemAdapter :
    SerializerCache,
    TypeCheckerContext,
    DescriptorProvider,
    CancelHandle,
    SpanProcessor,
    InstantParseResult,
    ListProvider,
    CharSource,
    ValueModifier {
    /**
     * Chooses the behaviour. The constructors set it, toString switches on it, and
     * parametrizedSerializerFor picks its cache by it. No other method checks it; they rely on the
     * slot types instead.
     */
    var mode: Int = 0

    /**
     * First mode-specific slot. Examples are the root object for ResolveSource, the node value for
     * PathNode, the pending low surrogate for the UTF-8 reader and the lazily created span
     * wrapper. Some methods replace it after construction.
     */
    var primary: Any? = null

    /**
     * Second mode-specific slot. For ResolveSource and PathNode it links to the next PathNode
     * toward the root. For the extension writer it holds the entry still to be written.
     */
    var secondary: Any? = null

    /**
     * Gives the modes that need containers empty starting state. Any mode not listed gets two
     * LinkedHashMaps, so mode 5, for example, ends with both slots holding empty maps.
     */
    constructor(mode: Int) {
        this.mode = mode
        when (mode) {
            9 -> {
                primary = SlotSet()
                secondary = SlotSet()
            }

            11 -> {
                primary = SpanFactory(22)
                secondary = SlotArray(16)
            }

            15 -> {
                primary = ArrayList<Any?>(0)
                secondary = ArrayList<Any?>(0)
            }

            17 -> {
                primary = States.mutable(false)
            }

            20 -> {
                primary = Tracker(0)
                secondary = Tracker(0)
            }

            23 -> {
                primary = Stack<String>()
            }

            else -> {
                primary = LinkedHashMap<Any?, Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Builds the constructor-equality state read by areEqualTypeConstructors. A null substitution
     * map only turns off the fallback lookup; the equality object is still consulted.
     */
    constructor(
        substitutions: HashMap<*, *>?,
        equality: ConstructorEquality,
    ) {
        mode = 7
        primary = substitutions
        secondary = equality
    }

    /**
     * Starts a resolve source with no path yet; pushParent returns new sources that carry one.
     */
    constructor(root: ConfigObject) {
        mode = ResolveSource
        primary = root
        secondary = null
    }

    /**
     * Binds a bit field stored in a property for getFlag. Construction fails unless the field is
     * one bit wide with value 1, so getFlag then reports whether that single bit is set.
     */
    constructor(
        property: kotlin.jvm.internal.w_2,
        field: FlagField,
    ) {
        mode = 18
        primary = property
        secondary = field
        if (field.bitWidth != 1 || field.value != 1) {
            w_2.m(
                ValueOps.concat(
                    "BooleanFlagDelegate can work only with boolean flags (bitWidth = 1 and value = 1), but ",
                    field,
                    " was passed",
                ),
            )
            throw NullPointerException()
        }
    }

    /**
     * The counter starts at 0, so the first cancel is the one that runs the action.
     */
    constructor(action: Runnable) {
        mode = 10
        primary = action
        secondary = AtomicCounter(0)
    }

    /**
     * Sets up the per-class cache read by serializerFor; the factory is only called on a miss.
     */
    constructor(factory: Consumer2) {
        mode = 2
        primary = factory
        secondary = CacheMap()
    }

    /**
     * The pending-surrogate slot `primary` starts out null, so the first read begins with fresh
     * bytes.
     */
    constructor(source: ByteSource) {
        mode = 8
        secondary = source
    }

    /**
     * The view is stored in secondary before the lazy is built, so it is already in place when the
     * lazy is created with this instance.
     */
    constructor(view: View) {
        mode = 14
        secondary = view
        val initializer = InitializerLambda(3, this)
        primary = Lazies.of(LazyMode.NONE, initializer)
    }

    /**
     * Mode 4 caches parametrized serializers in a ConcurrentHashMap, and any other mode, such as
     * 3, uses a CacheMap of soft references. parametrizedSerializerFor chooses its branch by the
     * same mode.
     */
    constructor(
        mode: Int,
        factory: BinaryLambda,
    ) {
        this.mode = mode
        when (mode) {
            4 -> {
                primary = factory
                secondary = ConcurrentHashMap<Any, Any>()
            }

            else -> {
                primary = factory
                secondary = CacheMap()
            }
        }
    }

    /**
     * Keeps the given state map and a memoized loader created through a named storage manager; the
     * loader is handed this instance.
     */
    constructor(states: Map<*, *>) {
        mode = 22
        primary = states
        secondary = StorageManager("Java nullability annotation states").memoizedFunction(StateLoader(12, this))
    }

    /**
     * Delegates to mode 17, which puts a mutable state holding false in primary, then stores a
     * mutable state holding `initial` in secondary.
     */
    constructor(initial: Any?) : this(17) {
        secondary = States.mutable(initial)
        States.mutable(initial)
    }

    /**
     * Fills both slots directly. The config lookup code uses it to build path nodes and result
     * pairs with the companion mode codes.
     */
    constructor(
        mode: Int,
        primary: Any?,
        secondary: Any?,
    ) {
        this.mode = mode
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Converts both platform insets of the animation bounds; toString prints them as lower and
     * upper.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        mode = Bounds
        primary = EdgeInsets.fromPlatform(bounds.lowerBound)
        secondary = EdgeInsets.fromPlatform(bounds.upperBound)
    }

    /**
     * Takes the first extension entry as the one pending in secondary. With no extensions,
     * secondary stays null and writeUntil writes nothing.
     */
    constructor(message: ExtendableMessage) {
        mode = 6
        val fieldSet = message.extensions
        val iterator = (fieldSet.fields.entries as EntrySet).iterator()
        primary = iterator
        if (iterator.hasNext()) {
            secondary = iterator.next() as Map.Entry<*, *>
        }
    }

    override fun isDefinitelyNotNull(type: RigidTypeMarker): Boolean {
        return ContentComposer.asDefinitelyNotNullType(type) != null
    }

    /**
     * Needs a ContentCaptureSession in primary and a View in secondary. The new id is made
     * relative to the view's own autofill id.
     */
    fun newAutofillId(virtualId: Long): AutofillId {
        return (primary as ContentCaptureSession).newAutofillId((secondary as View).autofillId, virtualId)
    }

    /**
     * A nullable class type and a type-parameter type both give false; only a class constructor
     * without a nullable mark passes.
     */
    override fun isSingleClassifierType(type: RigidTypeMarker): Boolean {
        return ContentComposer.isClassTypeConstructor(typeConstructor(type)) && !ContentComposer.isMarkedNullable(type)
    }

    /**
     * Passes this instance as the type system context, so every check made through the state runs
     * through the overrides below.
     */
    fun newTypeCheckerState(): TypeCheckerState {
        return TypeCheckerState(true, true, true, this, TypePreparer.instance, TypeRefiner.instance)
    }

    override fun asFlexibleType(type: TypeMarker): FlexibleTypeMarker? {
        return ContentComposer.asFlexibleType(type)
    }

    /**
     * Returns a new ResolveSource with `parent` pushed onto the path and leaves this one
     * unchanged. Without a path, only the root itself may start one, and any other parent returns
     * this unchanged. Example: pushing root and then child A gives the chain A -> root.
     */
    fun pushParent(parent: ValueContainer): TypeSystemAdapter {
        val path = secondary as TypeSystemAdapter?
        val root = primary as ConfigObject

        // The trace text is only built when tracing is on, so normal resolution pays nothing for
        // it.
        if (ConfigTrace.enabled()) {
            ConfigTrace.trace(
                StringBuilder("pushing parent ").append(parent).append(" ==root ").append(parent === root).append(" onto ")
                    .append(this).toString(),
            )
        }

        if (path == null) {
            if (parent === root) {
                return TypeSystemAdapter(ResolveSource, root, TypeSystemAdapter(PathNode, parent, null))
            }

            // Only diagnostic: the method returns this whether or not the root contains the
            // parent.
            if (ConfigTrace.enabled() && root.hasDescendant(parent as ConfigValue)) {
                ConfigTrace.trace("***** BUG ***** tried to push parent $parent without having a path to it in $this")
            }
            return this
        }

        val top = path.primary as ValueContainer?
        if (ConfigTrace.enabled() && top != null && !top.hasDescendant(parent as ConfigValue)) {
            ConfigTrace.trace("***** BUG ***** trying to push non-child of $top, non-child was $parent")
        }

        // the new parent goes on top of the existing path
        return TypeSystemAdapter(ResolveSource, root, TypeSystemAdapter(PathNode, parent, path))
    }

    /**
     * A rigid type uses its own constructor. Otherwise the lower bound of the flexible type
     * supplies it, so both bounds of a flexible type report the lower bound's constructor.
     */
    override fun typeConstructor(type: TypeMarker): TypeConstructorMarker {
        val rigid = ContentComposer.asRigidType(type)
        return ContentComposer.rigidTypeConstructor(rigid ?: lowerBoundIfFlexible(type))
    }

    /**
     * Returns true in every case. Metadata with the 4 bit set gets no span. Otherwise the span
     * covers start..end of a wrapper made on the first match, reusing the sequence when it is
     * already Spannable, so later matches add to the same text.
     */
    override fun handleMatch(
        sequence: CharSequence,
        start: Int,
        end: Int,
        metadata: SpanMetadata,
    ): Boolean {
        if ((metadata.flags and 4) > 0) {
            return true
        }

        if (primary == null) {
            primary =
                SpannableWrapper(
                    when (sequence) {
                        is Spannable -> sequence
                        else -> SpannableString(sequence)
                    },
                )
        }

        val span = MetadataSpan(metadata)
        (primary as SpannableWrapper).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Builds the path once from the keys pushed by appendPath and caches it in secondary. Popping
     * reverses the stack and prepending reverses it again, so pushing a and then b gives the path
     * a.b. An empty stack gives null and leaves secondary null, so appendPath still works
     * afterwards.
     */
    fun buildPath(): ConfigPath? {
        val stack = primary as Stack<*>
        if (secondary == null) {
            var path: ConfigPath? = null
            while (!stack.isEmpty()) {
                val key = stack.pop() as String
                path = ConfigPath(key, path)
            }

            secondary = path
        }
        return secondary as ConfigPath?
    }

    override fun supertypes(constructor: TypeConstructorMarker): Collection<*> {
        return ContentComposer.supertypes(constructor)
    }

    /**
     * Writes pending extension entries in iterator order until it reaches one whose field number
     * is at least `number`; that entry stays pending for the next call. Example: with entries 3, 5
     * and 9, writeUntil(6) writes 3 and 5 and leaves 9, and a later writeUntil(10) writes 9 and
     * sets secondary to null.
     */
    fun writeUntil(
        number: Int,
        output: CodedOutput,
    ) {
        val entryIterator = primary as Iterator<*>

        while (true) {
            val current = secondary as Map.Entry<*, *>?
            if (current == null || (current.key as FieldDescriptor).number >= number) {
                return
            }

            val descriptor = (secondary as Map.Entry<*, *>).key as FieldDescriptor
            val value = (secondary as Map.Entry<*, *>).value
            FieldSet.DEFAULT
            val type = descriptor.type
            val fieldNumber = descriptor.number

            // A repeated field writes its own tag before each element, not one tag for the whole
            // list.
            if (descriptor.repeated) {
                for (element in value as List<*>) {
                    // A group is framed by a start-group tag (wire type 3) and an end-group tag
                    // (wire type 4) around the message body.
                    if (type == FieldType.GROUP) {
                        val message = element as Message
                        output.writeTag(fieldNumber, 3)
                        message.writeTo(output)
                        output.writeTag(fieldNumber, 4)
                        continue
                    }
                    output.writeTag(fieldNumber, type.wireType)
                    FieldSet.writeElement(output, type, element)
                }
            } else if (type == FieldType.GROUP) {
                val message = value as Message
                output.writeTag(fieldNumber, 3)
                message.writeTo(output)
                output.writeTag(fieldNumber, 4)
            } else {
                output.writeTag(fieldNumber, type.wireType)
                FieldSet.writeElement(output, type, value)
            }

            // When the iterator is exhausted, the null left in secondary makes this call and every
            // later call return at once.
            if (entryIterator.hasNext()) {
                secondary = entryIterator.next() as Map.Entry<*, *>
                continue
            }
            secondary = null
        }
    }

    override fun asTypeArgument(type: TypeMarker): TypeArgumentMarker {
        return ContentComposer.asTypeArgument(type)
    }

    override fun getArgumentOrNull(
        type: RigidTypeMarker,
        index: Int,
    ): TypeArgumentMarker? {
        // Indexes out of range, negatives included, return null before getArgument is reached.
        if (index in 0..<ContentComposer.argumentsCount(type)) {
            return ContentComposer.getArgument(type, index)
        }

        return null
    }

    override fun isDenotable(constructor: TypeConstructorMarker): Boolean {
        return ContentComposer.isDenotable(constructor)
    }

    override fun isIntersectionType(type: RigidTypeMarker): Boolean {
        val constructor = ContentComposer.rigidTypeConstructor(type)
        return ContentComposer.isIntersectionConstructor(constructor)
    }

    /**
     * A definitely-not-null wrapper is unwrapped to its original type first, so a captured type
     * behind such a wrapper still counts. A type that is not rigid gives false.
     */
    override fun hasCapturedType(type: RigidTypeMarker): Boolean {
        var rigid = ContentComposer.asRigidType(type)
        val captured: CapturedTypeMarker?
        if (rigid != null) {
            val notNull = ContentComposer.asDefinitelyNotNullType(rigid)
            if (notNull != null) {
                val original = notNull.original
                if (original != null) {
                    rigid = original
                }
            }
            captured = ContentComposer.asCapturedType(this, rigid)
        } else {
            captured = null
        }

        return captured != null
    }

    override fun getArgument(
        type: TypeMarker,
        index: Int,
    ): TypeArgumentMarker {
        return ContentComposer.getArgument(type, index)
    }

    override fun identicalArguments(
        first: RigidTypeMarker,
        second: RigidTypeMarker,
    ): Boolean {
        return ContentComposer.identicalArguments(first, second)
    }

    override fun lowerType(type: CapturedTypeMarker): TypeMarker? {
        return ContentComposer.lowerType(type)
    }

    override fun capturedTypeConstructor(type: CapturedTypeMarker): CapturedTypeConstructorMarker {
        return ContentComposer.capturedTypeConstructor(type)
    }

    override fun asRigidType(type: TypeMarker): RigidTypeMarker? {
        return ContentComposer.asRigidType(type)
    }

    override fun isTypeParameterConstructor(constructor: TypeConstructorMarker): Boolean {
        return ContentComposer.isTypeParameterConstructor(constructor)
    }

    override fun isClassTypeConstructor(constructor: TypeConstructorMarker): Boolean {
        return ContentComposer.isClassTypeConstructor(constructor)
    }

    override fun isNothingConstructor(constructor: TypeConstructorMarker): Boolean {
        return ContentComposer.isNothingConstructor(constructor)
    }

    override fun isTypeParameterType(type: RigidTypeMarker): Boolean {
        val constructor = ContentComposer.rigidTypeConstructor(type)
        return ContentComposer.isTypeParameterConstructor(constructor)
    }

    override fun isDynamic(type: TypeMarker): Boolean {
        return type is DynamicType
    }

    override fun validateRigid(type: RigidTypeMarker) {
        ContentComposer.validateRigid(type)
    }

    /**
     * Two constructors match if ContentComposer finds them equal, if the equality object in
     * secondary accepts them, or if the substitution map in primary maps either one to the other.
     * Example: with the map {T -> S}, comparing T with S gives true through firstMapped. Both
     * arguments must be KotlinTypeConstructor, or the requirement check is hit.
     */
    override fun areEqualTypeConstructors(
        first: TypeConstructorMarker,
        second: TypeConstructorMarker,
    ): Boolean {
        if (first is KotlinTypeConstructor) {
            if (second is KotlinTypeConstructor) {
                if (!ContentComposer.constructorsEqual(first, second)) {
                    val substitutions = primary as Map<*, *>?
                    if (!(secondary as ConstructorEquality).areEqual(first, second)) {
                        // constructors may still match through the substitution map
                        if (substitutions != null) {
                            val firstMapped = substitutions[first] as KotlinTypeConstructor?
                            val secondMapped = substitutions[second] as KotlinTypeConstructor?
                            if (firstMapped != null && firstMapped == second || secondMapped != null && secondMapped == first) {
                                return true
                            }
                        }
                        return false
                    }
                }
                return true
            }
            Preconditions.illegalArgument("Failed requirement.")
        } else {
            Preconditions.illegalArgument("Failed requirement.")
        }
        return false
    }

    override fun argumentVariance(argument: TypeArgumentMarker): TypeVariance {
        return ContentComposer.argumentVariance(argument)
    }

    override fun isNullableType(type: TypeMarker): Boolean {
        return ContentComposer.isNullableType(type)
    }

    /**
     * A flexible type with a lower bound gives that bound. Anything else must be rigid, because
     * the `!!` throws for a type that is neither.
     */
    override fun lowerBoundIfFlexible(type: TypeMarker): RigidTypeMarker {
        val flexible = ContentComposer.asFlexibleType(type)
        if (flexible != null) {
            val lower = ContentComposer.lowerBound(flexible)
            if (lower != null) return lower
        }

        val rigid = ContentComposer.asRigidType(type)
        return rigid!!
    }

    override fun lowerBound(type: FlexibleTypeMarker): SimpleType? {
        return ContentComposer.lowerBound(type)
    }

    override fun getParameter(
        constructor: TypeConstructorMarker,
        index: Int,
    ): TypeParameterMarker {
        return ContentComposer.getParameter(constructor, index)
    }

    override fun upperBound(type: FlexibleTypeMarker): SimpleType? {
        return ContentComposer.upperBound(type)
    }

    override fun dependsOnConstructor(
        parameter: TypeParameterMarker,
        constructor: TypeConstructorMarker,
    ): Boolean {
        return ContentComposer.dependsOnConstructor(parameter, constructor)
    }

    override fun withNullableMark(type: RigidTypeMarker): SimpleType? {
        return ContentComposer.withNullability(type, true)
    }

    override fun isAvailable(): Boolean {
        return (primary as ListProvider).isAvailable()
    }

    /**
     * compareAndSet(0, 1) lets only the call that moves the counter off 0 run the action, so
     * repeated or concurrent cancels run it at most once.
     */
    override fun cancel() {
        if ((secondary as AtomicCounter).compareAndSet(0, 1)) {
            (primary as Runnable).invoke()
        }
    }

    override fun descriptor(): Descriptor {
        throw UnsupportedOperationException("Not supported")
    }

    /**
     * True when exactly one bound is nullable. Example: a flexible type whose lower bound is not
     * nullable and whose upper bound is nullable gives true, while a rigid type serves as both of
     * its bounds and gives false.
     */
    override fun hasFlexibleNullability(type: TypeMarker): Boolean {
        val lower = lowerBoundIfFlexible(type)
        val upper = upperBoundIfFlexible(type)

        return ContentComposer.isNullableType(lower) != ContentComposer.isNullableType(upper)
    }

    override fun asCapturedType(type: SimpleTypeMarker): CapturedTypeMarker? {
        return ContentComposer.asCapturedType(this, type)
    }

    /**
     * Accepts a simple type or an ArgumentList. Any other kind of list returns null after the
     * message is built.
     */
    override fun argumentAt(
        list: TypeArgumentListMarker,
        index: Int,
    ): TypeArgumentMarker? {
        if (list is SimpleTypeMarker) {
            return ContentComposer.getArgument(list as TypeMarker, index)
        }

        if (list is ArgumentList) {
            val argument = list.get(index)
            return argument as TypeArgumentMarker
        }

        val builder = StringBuilder("unknown type argument list type: ").append(list)
        w_2.k(builder, list::class)
        return null
    }

    override fun projection(constructor: CapturedTypeConstructorMarker): TypeArgumentMarker {
        return ContentComposer.projection(constructor)
    }

    /**
     * A rigid type compares its constructor with itself and gives false; only flexible types whose
     * bounds have different constructors give true.
     */
    override fun hasDifferentFlexibleConstructors(type: TypeMarker): Boolean {
        val lower = lowerBoundIfFlexible(type)
        val upper = upperBoundIfFlexible(type)

        return ContentComposer.rigidTypeConstructor(lower) != ContentComposer.rigidTypeConstructor(upper)
    }

    /**
     * Null until handleMatch adds a span, because the wrapper is only made for the first match
     * that is not skipped.
     */
    override fun result(): Any? {
        return primary as SpannableWrapper?
    }

    /**
     * Decodes UTF-8 from the byte source into UTF-16 chars and returns the count written, or -1
     * when nothing was written. A supplementary code point becomes a surrogate pair. If only one
     * slot is left, the low surrogate waits in primary and is written first on the next call.
     */
    override fun read(
        buffer: CharArray,
        offset: Int,
        length: Int,
    ): Int {
        val source = secondary as ByteSource
        val pending = primary as Char?
        var count: Int

        // a low surrogate left over from the previous call goes first
        if (pending != null) {
            buffer[offset] = pending
            primary = null
            count = 1
        } else {
            count = 0
        }

        while (count < length && !source.exhausted()) {
            val codePoint: Int
            if (source is ByteStore) {
                codePoint = Utf8Decoding.readCodePoint(source)
            } else {
                // make sure the whole UTF-8 sequence is buffered
                source.require(1L)
                val first = source.buffer().getByte(0L)
                if ((first.toInt() and 0xe0) == 192) {
                    source.require(2L)
                } else if ((first.toInt() and 0xf0) == 224) {
                    source.require(3L)
                } else if ((first.toInt() and 0xf8) == 240) {
                    source.require(4L)
                }
                codePoint = Utf8Decoding.readCodePoint(source.buffer())
            }

            if (codePoint <= 65535) {
                buffer[offset + count] = codePoint.toChar()
                count++
                continue
            }

            // split into a surrogate pair
            val low = ((codePoint and 0x3ff) + 56320).toChar()
            buffer[offset + count] = ((codePoint ushr 10) + 55232).toChar()
            val next = count + 1
            if (next < length) {
                buffer[next + offset] = low
                count += 2
                continue
            }
            // Only the high surrogate fit. Count now equals length, so the loop ends and the low
            // half is carried over.
            primary = low
            count = next
        }

        // Count stays 0 only when no surrogate was pending and either the source was already
        // exhausted or length was 0; both cases return -1.
        if (count > 0) {
            return count
        }

        return -1
    }

    override fun checkFlexible(type: TypeMarker) {
        ContentComposer.asFlexibleType(type)
    }

    override fun argumentListSize(list: TypeArgumentListMarker): Int {
        if (list is RigidTypeMarker) {
            return ContentComposer.argumentsCount(list as TypeMarker)
        }

        if (list is ArgumentList) {
            return list.size
        }

        val builder = StringBuilder("unknown type argument list type: ").append(list)
        w_2.k(builder, list::class)
        return 0
    }

    override fun isProjectionNotNull(type: CapturedTypeMarker): Boolean {
        return ContentComposer.isProjectionNotNull(type)
    }

    override fun typeConstructorOfRigid(type: RigidTypeMarker): TypeConstructorMarker {
        return ContentComposer.rigidTypeConstructor(type)
    }

    override fun isIntersectionConstructor(constructor: TypeConstructorMarker): Boolean {
        return ContentComposer.isIntersectionConstructor(constructor)
    }

    /**
     * Resolves the child through the context in primary, using the source in secondary. The
     * returned context replaces the old one, so later children see its updates. The result pair
     * holds the context first and the value second, the same shape findInObject builds for
     * ResolveResult.
     */
    override fun modifyChild(
        key: String,
        value: ConfigValue?,
    ): ConfigValue? {
        val resolved = (primary as ResolveContext).resolve(value, secondary as TypeSystemAdapter?)
        primary = resolved.primary as ResolveContext
        return resolved.secondary as ConfigValue?
    }

    override fun makeNotNullable(type: TypeMarker): TypeMarker {
        return ContentComposer.makeNotNullable(this, type)
    }

    override fun isErrorConstructor(constructor: TypeConstructorMarker): Boolean {
        return ContentComposer.isErrorConstructor(constructor)
    }

    override fun makeNullable(type: TypeMarker): TypeMarker {
        return ContentComposer.makeNullable(type)
    }

    override fun isErrorType(type: TypeMarker): Boolean {
        return ContentComposer.isErrorType(type)
    }

    override fun parametersCount(constructor: TypeConstructorMarker): Int {
        return ContentComposer.parametersCount(constructor)
    }

    override fun recordConstructor(
        type: RigidTypeMarker,
        constructor: TypeConstructorMarker,
    ) {
    }

    override fun argumentsCount(type: TypeMarker): Int {
        return ContentComposer.argumentsCount(type)
    }

    override fun isCommonFinalConstructor(constructor: TypeConstructorMarker): Boolean {
        return ContentComposer.isCommonFinalConstructor(constructor)
    }

    override fun asArgumentList(type: RigidTypeMarker): TypeArgumentListMarker {
        return ContentComposer.asArgumentList(type)
    }

    override fun possibleTypes(type: RigidTypeMarker): Collection<*> {
        return ContentComposer.possibleTypes(this, type)
    }

    /**
     * Returns the captured type itself, where hasCapturedType only tests for one. A type without a
     * definitely-not-null wrapper is cast to SimpleTypeMarker directly.
     */
    override fun capturedTypeOf(type: RigidTypeMarker): CapturedTypeMarker? {
        val notNull = ContentComposer.asDefinitelyNotNullType(type)
        val original = notNull?.original
        val simple: SimpleTypeMarker = original ?: type as SimpleTypeMarker
        return ContentComposer.asCapturedType(this, simple)
    }

    override fun isStarProjection(argument: TypeArgumentMarker): Boolean {
        return ContentComposer.isStarProjection(argument)
    }

    override fun original(type: RigidTypeMarker): RigidTypeMarker {
        return ContentComposer.original(type)
    }

    override fun capture(type: RigidTypeMarker): TypeUtils? {
        return ContentComposer.capture(this, type)
    }

    override fun captureStatus(type: CapturedTypeMarker): CaptureStatusMarker {
        return ContentComposer.captureStatus(type)
    }

    /**
     * Caches per class with a double check. The soft reference is read without a lock, then read
     * again under the slot's lock before calling the factory, so concurrent misses on one slot
     * call it once. CachedValue lets a null serializer be cached as well. Once the collector
     * clears the reference, the next call builds the serializer again.
     */
    override fun serializerFor(type: KClass<*>): Serializer? {
        val cacheSlot = (secondary as CacheMap).get(type.java) as CacheSlot
        var cached: Any? = cacheSlot.ref.get()

        if (cached == null) {
            synchronized(cacheSlot) {
                cached = cacheSlot.ref.get()
                if (cached == null) {
                    cached = CachedValue((primary as Consumer2).invoke(type) as Serializer?)
                    cacheSlot.ref = SoftReference(cached)
                }
            }
        }
        return (cached as CachedValue).serializer
    }

    override fun isSpecialCaptured(type: CapturedTypeMarker): Boolean {
        return type is SpecialCapturedType
    }

    override fun rigidOf(type: KotlinType): SimpleType? {
        return ContentComposer.asRigidType(type)
    }

    /**
     * Mirrors lowerBoundIfFlexible: a flexible type gives its upper bound, and a type that is
     * neither flexible with a bound nor rigid makes the `!!` throw.
     */
    override fun upperBoundIfFlexible(type: TypeMarker): RigidTypeMarker {
        val flexible = ContentComposer.asFlexibleType(type)
        if (flexible != null) {
            val upper = ContentComposer.upperBound(flexible)
            if (upper != null) return upper
        }

        val rigid = ContentComposer.asRigidType(type)
        return rigid!!
    }

    override fun isDefinitelyNotNullType(type: TypeMarker): Boolean {
        val rigid = ContentComposer.asRigidType(type)
        return (if (rigid != null) ContentComposer.asDefinitelyNotNullType(rigid) else null) != null
    }

    /**
     * Always throws. Primary holds the error text and secondary the input, which is cut to 64
     * chars inside the message.
     */
    override fun toInstant(): InstantValue {
        throw InstantFormatException(
            "${primary as String} when parsing an Instant from \"${TextTruncation.truncate(64, secondary as String)}\"",
        )
    }

    /**
     * Modes without a format of their own fall back to the default Object text.
     */
    override fun toString(): String {
        return when (mode) {
            Bounds -> "Bounds{lower=$primary upper=$secondary}"
            AnimationResult -> "AnimationResult(endReason=$secondary, endState=$primary)"
            ResolveResult -> "ResolveResult($secondary)"
            // Example: the chain C -> B -> A, where A is at the root end, prints [A <= B <= C],
            // and a lone node C prints [C].
            PathNode -> {
                // the chain is stored child-first, so print a reversed copy
                val bld = StringBuffer("[")
                var reversed: TypeSystemAdapter? = this
                var next = secondary as TypeSystemAdapter?
                if (next != null) {
                    reversed = TypeSystemAdapter(PathNode, primary, null)
                    while (next != null) {
                        reversed = TypeSystemAdapter(PathNode, next.primary, reversed)
                        next = next.secondary as TypeSystemAdapter?
                    }
                }

                while (reversed != null) {
                    val n = reversed.secondary as TypeSystemAdapter?
                    bld.append(reversed.primary!!.toString())

                    if (n != null) {
                        bld.append(" <= ")
                    }

                    reversed = n
                }

                bld.append("]").toString()
            }
            ResultWithPath -> "ResultWithPath(result=$primary, pathFromRoot=$secondary)"
            ValueWithPath -> "ValueWithPath(value=$primary, pathFromRoot=$secondary)"
            ResolveSource -> "ResolveSource(root=$primary, pathFromRoot=$secondary)"
            else -> super.toString()
        }
    }

    /**
     * Intersects unwrapped types. Empty input is an illegal state and one type is returned as it
     * is. Any error-like type turns the result into an error type, and a type that is neither
     * simple nor flexible gives null. When no input is flexible, the lower types are intersected
     * directly.
     */
    override fun intersect(types: ArrayList<*>): TypeMarker? {
        val size = types.size
        if (size != 0) {
            if (size != 1) {
                val lowers = ArrayList<Any?>(Iterables.sizeOrDefault(types, 10))
                val iterator = types.iterator()
                var hasError = false
                var didBecomeFlexible = false
                while (iterator.hasNext()) {
                    val type = iterator.next() as UnwrappedType
                    hasError = hasError || TypeUtils.isErrorLike(type)

                    val lower: SimpleType
                    if (type is SimpleType) {
                        lower = type
                    } else {
                        if (type !is FlexibleType) {
                            w_2.l()
                            return null
                        }
                        lower = type.lower
                        didBecomeFlexible = true
                    }
                    lowers.add(lower)
                }

                if (hasError) {
                    val arguments = arrayOf(types.toString())
                    return ErrorTypes.create(ErrorKind.INTERSECTION_OF_ERROR_TYPES, *arguments)
                }

                val builder = IntersectionBuilder.instance
                if (!didBecomeFlexible) {
                    return builder.intersect(lowers)
                }

                // Example: for [A, B..B?], lowers are [A, B] and uppers, taken through
                // upperIfFlexible, are [A, B?]. The result is the flexible type built from the two
                // intersections.
                val uppers = ArrayList<Any?>(Iterables.sizeOrDefault(types, 10))
                val upperIterator = types.iterator()
                while (upperIterator.hasNext()) {
                    uppers.add(TypeUtils.upperIfFlexible(upperIterator.next() as UnwrappedType))
                }
                return TypeUtils.flexible(builder.intersect(lowers), builder.intersect(uppers))
            }
            return CollectionUtils.single(types) as UnwrappedType
        }
        Preconditions.illegalState("Expected some types")
        return null
    }

    /**
     * Pushes each key of the path in order, so keys from several calls pile up. Once buildPath has
     * cached a non-null path, any further add is reported as a bug.
     */
    fun appendPath(path: ConfigPath) {
        if (secondary == null) {
            var key = path.first
            var remainder = path.remainder

            while (true) {
                (primary as Stack<String>).push(key)

                if (remainder == null) {
                    return
                }

                key = remainder.first
                remainder = remainder.remainder
            }
        }
        Preconditions.bug("Adding to PathBuilder after getting result", null)
    }

    override fun validateArguments(type: RigidTypeMarker) {
        ContentComposer.validateArguments(type)
    }

    override fun parameterVariance(parameter: TypeParameterMarker): TypeVariance {
        return ContentComposer.parameterVariance(parameter)
    }

    /**
     * The inner provider is always asked with a null key. When the reader has a parent group, a
     * SourceInfo for that parent, built with the caller's key, is combined with the items;
     * otherwise the items come back unchanged.
     */
    override fun itemsFor(key: Int?): List<*> {
        val items = (primary as ListProvider).itemsFor(null)

        val reader = secondary as SlotReader
        val parent = reader.parent
        if (parent < 0) {
            return items
        }

        return CollectionUtils.plus(SourceInfo.create(reader, key, parent, reader.keyOf(reader.groups, parent)), items)
    }

    /**
     * Caches serializers per class and per list of argument types, wrapping each type in a
     * TypeProjection to form the key. A failure from the factory is stored as a ResultFailure, so
     * a failing key is not tried again. putIfAbsent keeps the first stored result, and that is
     * what every caller returns.
     */
    fun parametrizedSerializerFor(
        type: KClass<*>,
        arguments: ArrayList<*>,
    ): Any? {
        when (mode) {
            // Mode 3 keeps one ParameterKey per class behind a soft reference, created under the
            // slot's lock. The collector may drop it, and it then comes back with an empty table.
            3 -> {
                val cacheSlot = (secondary as CacheMap).get(type.java) as CacheSlot
                var cached: Any? = cacheSlot.ref.get()

                if (cached == null) {
                    synchronized(cacheSlot) {
                        cached = cacheSlot.ref.get()

                        if (cached == null) {
                            cached = ParameterKey()
                            cacheSlot.ref = SoftReference(cached)
                        }
                    }
                }

                val entry = cached as ParameterKey
                val key = ArrayList<Any?>(Iterables.sizeOrDefault(arguments, 10))
                for (argument in arguments) {
                    key.add(TypeProjection(argument as KType))
                }

                val results = entry.entries
                var stored = results.get(key)
                if (stored == null) {
                    var result: Any?
                    try {
                        result = (primary as BinaryLambda).invoke(type, arguments) as Serializer?
                    } catch (t: Throwable) {
                        result = ResultFailure(t)
                    }
                    val res = ResultUtils(result)
                    stored = results.putIfAbsent(key, res)
                    if (stored == null) {
                        stored = res
                    }
                }
                return (stored as ResultUtils).value
            }

            else -> {
                // Other modes keep each class's ParameterKey for good. putIfAbsent makes a caller
                // that loses the race use the entry already stored.
                val cacheMap = secondary as ConcurrentHashMap<Any, Any>
                val target = type.java
                var entry: Any? = cacheMap.get(target)
                if (entry == null) {
                    entry = ParameterKey()
                    val existing = cacheMap.putIfAbsent(target, entry)
                    if (existing != null) {
                        entry = existing
                    }
                }

                val key = ArrayList<Any?>(Iterables.sizeOrDefault(arguments, 10))
                for (argument in arguments) {
                    key.add(TypeProjection(argument as KType))
                }

                val results = (entry as ParameterKey).entries
                var stored = results.get(key)
                if (stored == null) {
                    var result: Any?
                    try {
                        result = (primary as BinaryLambda).invoke(type, arguments) as Serializer?
                    } catch (t: Throwable) {
                        result = ResultFailure(t)
                    }
                    val res = ResultUtils(result)
                    stored = results.putIfAbsent(key, res)
                    if (stored == null) {
                        stored = res
                    }
                }
                return (stored as ResultUtils).value
            }
        }
    }

    override fun createFlexibleType(
        lower: SimpleTypeMarker,
        upper: SimpleTypeMarker,
    ): UnwrappedType {
        return ContentComposer.createFlexibleType(this, lower, upper)
    }

    /**
     * Extracts bitWidth bits starting at offset from the int property and compares them with
     * value. Example: with offset 3, width 1 and value 1, a stored 8 gives (8 ushr 3) and 1 = 1,
     * so true, while a stored 4 gives 0, so false.
     */
    fun getFlag(
        owner: Any?,
        property: KProperty<*>,
    ): Boolean {
        val spec = secondary as FlagField
        val current = (primary as kotlin.jvm.internal.w_2).get(owner) as Number
        val realFlags = (current.toInt() ushr spec.offset) and ((1 shl spec.bitWidth) - 1)

        return realFlags == spec.value
    }

    override fun argumentType(argument: TypeArgumentMarker): TypeMarker? {
        return ContentComposer.argumentType(this, argument)
    }

    /**
     * Looks up the substitution in the root as written. On a miss it drops the first prefixLength
     * keys and retries in the same root, then falls back to the system environment, either for one
     * value or, for a list expansion, for numbered keys. When every lookup misses, the
     * ResolveResult value stays null.
     */
    fun resolveSubstitution(
        context: ResolveContext,
        substitution: SubstitutionExpression,
        prefixLength: Int,
    ): TypeSystemAdapter {
        val root = primary as ConfigObject
        if (ConfigTrace.enabled()) {
            ConfigTrace.traceIndented(context.depth(), "searching for $substitution")
        }
        if (ConfigTrace.enabled()) {
            ConfigTrace.traceIndented(context.depth(), "$substitution - looking up relative to file it occurred in")
        }

        // The ResolveResult inside holds the value in its secondary; null there means not found.
        var result = findInObject(root, context, substitution.path)!!
        val found = result.primary as TypeSystemAdapter

        if (found.secondary == null) {
            // drop the prefix that pointed into the including file
            var path: ConfigPath? = substitution.path
            // Example: the path a.b.c with prefixLength 1 becomes b.c, and a prefix as long as the
            // path or longer leaves null.
            var remaining = prefixLength
            while (path != null && remaining > 0) {
                remaining--
                path = path.remainder
            }

            if (prefixLength > 0) {
                if (ConfigTrace.enabled()) {
                    ConfigTrace.traceIndented((found.primary as ResolveContext).depth(), "$path - looking up relative to parent file")
                }
                // The retry uses the context returned by the first lookup, not the caller's.
                result = findInObject(root, found.primary as ResolveContext, path)!!
            }

            val current = result.primary as TypeSystemAdapter
            if (current.secondary == null) {
                if (substitution.expandsList) {
                    if (ConfigTrace.enabled()) {
                        ConfigTrace.traceIndented(
                            (current.primary as ResolveContext).depth(),
                            "$path - looking up list expansion in system environment",
                        )
                    }

                    val environment: MapConfigObject
                    try {
                        // A failure inside the environment's initializer is rethrown as whatever
                        // InitializerErrors.unwrap returns.
                        environment = EnvironmentHolder.environment
                    } catch (e: ExceptionInInitializerError) {
                        throw InitializerErrors.unwrap(e)
                    }

                    val name = path!!.render()
                    val origin = ValueOrigin.named("env list expansion of " + name)
                    val values = ArrayList<Any?>()
                    // Example: for name X, keys X_0, X_1 and so on are read until one is missing.
                    // Values for X_0 and X_1 with no X_2 give a two-element list, while no X_0 at
                    // all leaves the earlier miss as the result.
                    var index = 0

                    // collect NAME_0, NAME_1, ... until one is missing
                    while (true) {
                        val key = name + "_" + index
                        val keyPath = ConfigPath(key)
                        val lookup: TypeSystemAdapter
                        try {
                            lookup = findInObjectPath(environment, keyPath, null)
                        } catch (e: NotResolvedException) {
                            throw ConfigTrace.wrapNotResolved(keyPath, e)
                        }

                        val value = lookup.primary as ConfigValue?
                        if (value == null) {
                            val list: ConfigList? =
                                if (values.isEmpty()) {
                                    null
                                } else {
                                    ConfigList(origin, values, ValueOps.statusOf(values))
                                }

                            if (list != null) {
                                // The list is paired with the current context and a path that
                                // holds only the environment object.
                                val resolved = TypeSystemAdapter(ResolveResult, current.primary as ResolveContext, list)
                                val pathRoot: MapConfigObject
                                try {
                                    pathRoot = EnvironmentHolder.environment
                                } catch (e: ExceptionInInitializerError) {
                                    throw InitializerErrors.unwrap(e)
                                }
                                result = TypeSystemAdapter(ResultWithPath, resolved, TypeSystemAdapter(PathNode, pathRoot, null))
                            }
                            break
                        }

                        values.add(value)
                        index++
                    }
                } else {
                    if (ConfigTrace.enabled()) {
                        ConfigTrace.traceIndented(
                            (current.primary as ResolveContext).depth(),
                            "$path - looking up in system environment",
                        )
                    }

                    val environment: MapConfigObject
                    try {
                        environment = EnvironmentHolder.environment
                    } catch (e: ExceptionInInitializerError) {
                        throw InitializerErrors.unwrap(e)
                    }
                    // The plain environment lookup uses the caller's context, as the first lookup
                    // did.
                    result = findInObject(environment, context, path)!!
                }
            }
        }

        if (ConfigTrace.enabled()) {
            ConfigTrace.traceIndented(((result.primary as TypeSystemAdapter).primary as ResolveContext).depth(), "resolved to $result")
        }
        return result
    }

    override fun withoutNullableMark(type: RigidTypeMarker): SimpleType? {
        return ContentComposer.withNullability(type, false)
    }

    /**
     * Mode codes that toString formats; the config lookup code builds instances with them through
     * the three-slot constructor.
     */
    companion object {
        val Bounds: Int = 1
        val AnimationResult: Int = 16
        val ResolveResult: Int = 24
        val PathNode: Int = 25
        val ResolveSource: Int = 28
        val ResultWithPath: Int = 26
        val ValueWithPath: Int = 27

        /**
         * Replaces the top node of a path and returns the updated path. For a container
         * replacement, each ancestor is rebuilt with replaceChild and linked on top of the next.
         * Otherwise the node leaves the path, which becomes null at the root. Example: the path B
         * -> A with B replaced by container C gives C -> A', where A' is A.replaceChild(B, C).
         */
        @JvmStatic
        fun replaceCurrentParent(
            source: TypeSystemAdapter,
            node: ValueContainer,
            replacement: ConfigValue?,
        ): TypeSystemAdapter? {
            val top = source.primary as ValueContainer
            val rest = source.secondary as TypeSystemAdapter?

            if (top !== node) {
                throw ConfigBugException(
                    "Can only replace() the top node we're resolving; had $top on top and tried to replace $node overall list was $source",
                    null,
                )
            }

            val next = if (rest == null) null else rest.primary as ValueContainer?
            if (replacement is ValueContainer) {
                if (next == null) {
                    return TypeSystemAdapter(PathNode, replacement, null)
                }

                // the parent must also swap in the replaced child
                val parents = replaceCurrentParent(rest!!, next, next.replaceChild(node as ConfigValue, replacement))
                if (parents != null) {
                    return TypeSystemAdapter(PathNode, replacement, parents)
                }
                return TypeSystemAdapter(PathNode, replacement, null)
            }

            if (next == null) {
                return null
            }

            // the node was removed, so remove it from its parent too
            return replaceCurrentParent(rest!!, next, next.replaceChild(node as ConfigValue, null))
        }

        /**
         * Resolves obj with the context narrowed to path, then walks path inside the resolved
         * object. The caller's restriction is put back on the returned context, so the narrowing
         * lasts only for this call. A resolution to anything other than an object is reported as a
         * bug.
         */
        @JvmStatic
        fun findInObject(
            obj: ConfigObject,
            context: ResolveContext,
            path: ConfigPath?,
        ): TypeSystemAdapter? {
            if (ConfigTrace.enabled()) {
                ConfigTrace.trace("*** finding '$path' in $obj")
            }

            val restriction = context.restriction as ConfigPath?
            val resolved = context.restrict(path).resolve(obj, TypeSystemAdapter(obj))
            val restored = (resolved.primary as ResolveContext).restrict(restriction)
            val value = resolved.secondary as ConfigValue?

            if (value is ConfigObject) {
                val found: TypeSystemAdapter
                try {
                    found = findInObjectPath(value, path!!, null)
                } catch (e: NotResolvedException) {
                    throw ConfigTrace.wrapNotResolved(path, e)
                }

                val foundValue = found.primary as ConfigValue?
                return TypeSystemAdapter(
                    ResultWithPath,
                    TypeSystemAdapter(ResolveResult, restored, foundValue),
                    found.secondary as TypeSystemAdapter?,
                )
            }

            Preconditions.bugConcat("resolved object to non-object ", obj, " to ", resolved)
            return null
        }

        /**
         * Walks the path one key at a time, pushing each object visited onto the chain, so the
         * head of the chain is the object that holds the last key. Example: a.b in {a = {b = 1}}
         * gives the value 1 with the chain {b = 1} -> root. If a is 5 instead, the value is null
         * and the chain holds only root.
         */
        @JvmStatic
        fun findInObjectPath(
            obj: ConfigObject,
            path: ConfigPath,
            parents: TypeSystemAdapter?,
        ): TypeSystemAdapter {
            val key = path.first
            val remainder = path.remainder
            if (ConfigTrace.enabled()) {
                ConfigTrace.trace("*** looking up '$key' in $obj")
            }

            val value = obj.peek(key)
            val pathItem: TypeSystemAdapter =
                if (parents == null) {
                    TypeSystemAdapter(PathNode, obj, null)
                } else {
                    TypeSystemAdapter(PathNode, obj, parents)
                }

            if (remainder == null) {
                return TypeSystemAdapter(ValueWithPath, value, pathItem)
            }

            if (value is ConfigObject) {
                return findInObjectPath(value, remainder, pathItem)
            }

            return TypeSystemAdapter(ValueWithPath, null, pathItem)
        }
    }
}
