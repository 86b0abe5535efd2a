/*
 * Wraps one delegate object behind many unrelated interfaces, and an integer kind set by the
 * constructor decides which delegate is created and which methods make sense. Each method casts
 * delegate to the type its role needs, such as a long list, pointer sparse array, velocity
 * tracker, depth-sorted node set, managed values store, lock, resolve cache, package fragment
 * provider or profile install receiver. Pointer updating keeps state across calls in the sparse
 * array. It records pointers that are down and drops those that are up. Copy-builder calls ignore
 * their arguments and return the adapter itself, and build hands back the delegate.
 */
package dalnobex

import android.util.Log
import androidx.lifecycle.w_2
import androidx.profileinstaller.ProfileInstallReceiver
import annotations.Annotations
import checks.Checks
import collection.LongSparseArray
import collection.LongSparseArrays
import collection.MutableLongList
import collectionutils.ArrayCopy
import collectionutils.Iterables
import components.Component
import config.Holder
import config.IncludeNameSource
import config.NotFoundParseable
import config.Parseable
import config.Path
import config.ResolveCache
import config.ResolveResult
import config.Tracing
import containers.ContainerHelpers
import conversions.Conversions
import declarations.JavaClassDescriptor
import declarations.Modality
import descriptors.CallableDescriptor
import descriptors.CopyBuilder
import descriptors.FragmentCollector
import descriptors.Owner
import descriptors.ReceiverParameter
import descriptors.StorageLock
import descriptors.Visibility
import deserialization.ClassData
import deserialization.ClassDataFinder
import deserialized.DeserializedPackageFragment
import diagnostics.Diagnostics
import geometry.Packing
import java.util.Arrays
import java.util.concurrent.locks.ReadWriteLock
import java.util.concurrent.locks.ReentrantLock
import javamodel.JavaClassModel
import kotlin.jvm.internal.Ref
import layout.PositionCalculator
import lazyjava.JavaPackageFragment
import loading.AsyncLoader
import loading.CallbackDispatch
import loadstate.FixedBooleanState
import loadstate.StateUpdatingCallback
import lookup.LookupLocation
import managed.ManagedValuesStore
import managed.ValuesStoreHolder
import naming.ClassId
import naming.Name
import nodes.DepthComparator
import nodes.Node
import nodes.SortedNodeSet
import packages.PackageFragmentProvider
import parsing.ParseOptions
import pointer.PointerChange
import pointer.PointerEventData
import pointer.PreviousPointerData
import prefetch.ItemProvider
import prefetch.PrefetchState
import profiles.DiagnosticsCallback
import reflection.Delegation
import runtime.StateFactory
import runtime.ValueState
import snapshots.Snapshots
import synthetic.SyntheticFunction
import tuples.Tuple2
import types.TypeReference
import units.PackedOffset
import units.Velocity
import velocity.VelocityTracker

/**
 * Multi-purpose adapter: [kind] selects the role, [delegate] holds the state used by that role.
 */
open class DalnoBexAdapter :
    IncludeNameSource,
    ClassDataFinder,
    DiagnosticsCallback,
    Component,
    CopyBuilder,
    ValuesStoreHolder,
    StorageLock {

    /**
     * Fixed at construction: the LongArray constructor sets 14, and the single-int constructor
     * uses it to pick the delegate; toString also branches on it.
     */
    val kind: Int

    /**
     * Methods cast this to the type their role expects, so calling a method meant for another kind
     * fails at the cast; the kind-and-flag constructor leaves it null.
     */
    var delegate: Any? = null

    /**
     * Builds a MutableLongList holding a copy of values, or an empty list when values is null.
     */
    constructor(values: LongArray?) {
        kind = 14
        val list: MutableLongList
        if (values != null) {
            val elements = values.copyOf(values.size)
            list = MutableLongList(elements.size)
            // The new list starts empty, so elements are appended at the current count.
            val insertAt = list.count
            if (insertAt < 0) {
                w_2.q("")
                throw NullPointerException()
            }
            if (elements.size != 0) {
                val required = elements.size + insertAt
                val content = list.content
                // Growth takes the larger of the needed size and one and a half times the current
                // capacity; for example, needing 5 with capacity 2 gives max(5, 3) = 5.
                if (content.size < required) {
                    list.content = content.copyOf(Math.max(required, content.size * 3 / 2))
                }
                val grown = list.content
                val currentSize = list.count
                if (insertAt != currentSize) {
                    // move the tail behind the inserted range
                    ArrayCopy.copyRange(grown, grown, elements.size + insertAt, insertAt, currentSize)
                }
                ArrayCopy.copyRange(elements, grown, insertAt, 0, elements.size)
                // Count is raised only after the copy, so the list never reports slots that are
                // not yet filled.
                list.count += elements.size
            }
        } else {
            list = MutableLongList()
        }
        delegate = list
    }

    constructor(kind: Int, @Suppress("UNUSED_PARAMETER") dummy: Boolean) {
        this.kind = kind
    }

    constructor(kind: Int, delegate: Any?) {
        this.kind = kind
        this.delegate = delegate
    }

    /**
     * Kinds 8, 12 and 15 get their own delegate type; every other kind gets an empty
     * LongSparseArray, which updatePointerStates relies on.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            8 -> delegate = VelocityTracker()
            12 -> delegate = SortedNodeSet(DepthComparator.INSTANCE)
            15 -> {
                val store = ManagedValuesStore()
                delegate = store
                // A released store is stored but not entered; a store already entered is reported
                // before enter runs again.
                if (!store.released) {
                    if (store.entered) {
                        Diagnostics.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.enter()
                    store.entered = true
                }
            }
            else -> delegate = LongSparseArray()
        }
    }

    fun lookupEntry(key: Path): ResolveResult? {
        val buckets = (delegate as ResolveCache).buckets
        // The bucket is the absolute remainder of the key hash; for example, hash -7 with 4
        // buckets gives -7 % 4 = -3, so bucket 3. With no buckets, or an empty slot, the result is
        // null.
        return if (buckets.isNotEmpty()) buckets[Math.abs(key.hashCode() % buckets.size)]?.find(key) as ResolveResult? else null
    }

    /**
     * Returns a state that becomes true through the callback, or an already-true fixed state when
     * the loader reports state 1 up front.
     */
    fun registerWaiter(): ValueState {
        val loader = AsyncLoader.get()
        if (loader.loadState() == 1) {
            return FixedBooleanState(true)
        }
        val mutableState = StateFactory.mutableStateOf(false)
        val callback = StateUpdatingCallback(mutableState, this)
        (loader.lock as ReadWriteLock).writeLock().lock()
        try {
            // While the loader is in neither state 1 nor 2, the callback is queued; otherwise it
            // is posted at once to the handler with the current state.
            if (loader.state != 1 && loader.state != 2) {
                loader.callbacks.add(callback)
            } else {
                val handler = loader.handler
                val state = loader.state
                handler.post(CallbackDispatch(Arrays.asList(callback), state, null))
            }
        } finally {
            (loader.lock as ReadWriteLock).writeLock().unlock()
        }
        return mutableState
    }

    /**
     * Maps the result code to its name, with unlisted codes such as 9 giving an empty message,
     * logs it, then passes the code on to the receiver.
     */
    override fun onResult(result: Int, data: Any?) {
        when (result) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }.run {
            // Only codes 6, 7 and 8 are logged as errors, with data cast to Throwable as the
            // attached cause; all others are debug messages.
            if (result == 6 || result == 7 || result == 8) {
                Log.e("ProfileInstaller", this, data as Throwable?)
            } else {
                Log.d("ProfileInstaller", this)
            }
        }
        (delegate as ProfileInstallReceiver).setResultCode(result)
    }

    /**
     * Both lock and unlock forward to the delegate ReentrantLock, so they must be paired on the
     * same thread.
     */
    override fun lock() = (delegate as ReentrantLock).lock()

    override fun unlock() = (delegate as ReentrantLock).unlock()

    /**
     * Only attached nodes may be added; an unattached one is reported through Checks.fail before
     * the add.
     */
    fun addNode(node: Node) {
        if (!node.isAttached()) {
            Checks.fail("DepthSortedSet.add called on an unattached node")
        }
        (delegate as SortedNodeSet).add(node)
    }

    /**
     * Returns whether the set held the node; attachment is checked the same way as in addNode.
     */
    fun removeNode(node: Node): Boolean {
        if (!node.isAttached()) {
            Checks.fail("DepthSortedSet.remove called on an unattached node")
        }
        return (delegate as SortedNodeSet).remove(node)
    }

    /**
     * Walks up the declaring classes recursively, so for a class nested two levels deep the
     * outermost one is resolved first, then each inner class in its parent's inner-class scope.
     * Returns null when any step finds nothing, or when the class has neither a declaring class
     * nor a qualified name.
     */
    fun findEnclosingType(javaClassModel: JavaClassModel): JavaClassDescriptor? {
        val localClass = javaClassModel.qualifiedName()
        val declaringClass = javaClassModel.klass.declaringClass
        val outerClass = if (declaringClass != null) JavaClassModel(declaringClass) else null
        if (outerClass != null) {
            // nested classes are looked up in the scope of the enclosing class
            val classifier = findEnclosingType(outerClass)
                ?.innerClassesScope()
                ?.findClassifier(javaClassModel.simpleName(), LookupLocation.FROM_JAVA_LOADER)
            if (classifier is JavaClassDescriptor) {
                return classifier
            }
        } else if (localClass != null) {
            // Top-level classes are resolved through the first package fragment for the parent of
            // the qualified name.
            val fragment = Iterables.firstOrNull(
                Conversions.asList((delegate as PackageFragmentProvider).packageFragments(localClass.parent()))
            ) as JavaPackageFragment?
            if (fragment != null) {
                return fragment.context.classResolver.resolveClass(javaClassModel.simpleName(), javaClassModel)
            }
        }
        return null
    }

    override fun setAnnotations(annotations: Annotations): CopyBuilder = this

    /**
     * Resolves an include name relative to the file kept as first in the delegate holder, and
     * never returns null: a miss yields a NotFoundParseable carrying the name and options.
     */
    override fun lookupEntry(name: String, line: ParseOptions): Parseable {
        val currentFile = (delegate as Holder).first as Parseable
        if (Tracing.isEnabled()) {
            Tracing.trace("Looking for '$name' relative to $currentFile")
        }
        return currentFile.relativeTo(name) ?: NotFoundParseable(name, "include was not found: '$name'", line)
    }

    /**
     * Gathers every fragment for the class's package and returns the first class data that a
     * deserialized fragment can supply; other fragment types are skipped, and null means none
     * matched.
     */
    override fun findClassData(classId: ClassId): ClassData? {
        val fragmentProvider = delegate as FragmentCollector
        val grammarAccess = classId.packageName
        val clazz = ArrayList<Any?>()
        fragmentProvider.collectPackageFragments(grammarAccess, clazz)
        return clazz
            .filterIsInstance<DeserializedPackageFragment>()
            .firstNotNullOfOrNull { it.classDataFinder.findClassData(classId) }
    }

    /**
     * Turns a batch of pointer events into changes keyed by pointer id, each paired with what was
     * remembered from that pointer's previous event. Returns the changes together with the
     * original input.
     */
    fun updatePointerStates(
        dataPoints: Holder,
        density: PositionCalculator
    ): Holder {
        val pointerInfoProcessor = delegate as LongSparseArray
        val events = dataPoints.first as List<*>
        val changes = LongSparseArray(events.size)
        val size = events.size
        for (i in 0 until size) {
            val event = events[i] as PointerEventData
            val pointerInputChange = event.id
            // state remembered for this pointer from the previous event, if any
            val index = ContainerHelpers.binarySearch(
                pointerInfoProcessor.keys,
                pointerInfoProcessor.count,
                pointerInputChange
            )
            var stored: Any? = null
            if (index >= 0) {
                stored = pointerInfoProcessor.values[index]
                // A deleted tombstone counts as no previous state.
                if (stored === LongSparseArrays.DELETED) {
                    stored = null
                }
            }
            val previousState = stored as PreviousPointerData?
            val previousUptime: Long
            val previousPositionOverLastFrame: Long
            val previousPointerOverLastFrame: Boolean
            // A pointer seen for the first time uses its own uptime and position as the previous
            // values and counts as not previously down.
            if (previousState == null) {
                previousUptime = event.uptime
                previousPositionOverLastFrame = event.position
                previousPointerOverLastFrame = false
            } else {
                previousUptime = previousState.uptime
                previousPointerOverLastFrame = previousState.down
                // The stored position is on screen, so it is mapped back into local coordinates
                // before being used as the previous position.
                previousPositionOverLastFrame = density.screenToLocal(previousState.positionOnScreen)
            }
            changes.put(
                pointerInputChange,
                PointerChange(
                    pointerInputChange,
                    event.uptime,
                    event.position,
                    event.down,
                    event.pressure,
                    previousUptime,
                    previousPositionOverLastFrame,
                    previousPointerOverLastFrame,
                    event.type,
                    event.hovering,
                    event.historical,
                    event.scrollDelta,
                    event.originalPosition,
                    event.classification
                )
            )
            // The previous state is read before this update, so each change compares against the
            // prior event. A down pointer is recorded for next time and a lifted pointer is
            // forgotten.
            val down = event.down
            if (down) {
                pointerInfoProcessor.put(
                    pointerInputChange,
                    PreviousPointerData(event.uptime, event.positionOnScreen, down)
                )
            } else {
                pointerInfoProcessor.remove(pointerInputChange)
            }
        }
        return Holder(changes, dataPoints)
    }

    /**
     * maximumVelocity packs an x and a y limit; both must be greater than zero, and a NaN
     * component also fails the check. The result packs the x and y velocities, each computed
     * against its own limit.
     */
    fun calculateVelocity(maximumVelocity: Long): Long {
        val tracker = delegate as VelocityTracker
        if (!(Velocity.x(maximumVelocity) > 0.0f) || !(Velocity.y(maximumVelocity) > 0.0f)) {
            Checks.fail("maximumVelocity should be a positive value. You specified=" + Velocity.format(maximumVelocity))
        }
        return Packing.packFloats(
            tracker.xTracker.calculate(Velocity.x(maximumVelocity)),
            tracker.yTracker.calculate(Velocity.y(maximumVelocity))
        )
    }

    /**
     * Builds one factory item per entry the provider returns for index, each entry giving an item
     * index and a packed position; yields an empty list when there is no provider.
     */
    fun prefetchItems(index: Int): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        val state = delegate as PrefetchState
        // read the provider without registering snapshot reads
        val snapshot = Snapshots.current()
        val readObserver = snapshot?.readObserver()
        val previous = Snapshots.makeCurrentNonObservable(snapshot)
        try {
            // The fixed provider is used when the flag is set; otherwise the holder's current
            // value is read.
            val provider = if (state.useFixedProvider) state.fixedProvider else state.providerHolder.value as ItemProvider?
            if (provider != null) {
                val counter = Ref.IntRef()
                // One counter starting at 1 is shared by every item created in this call.
                counter.element = 1
                val items = provider.itemsAt.invoke(index) as List<*>
                val size = items.size
                for (i in 0 until size) {
                    val item = items[i] as Tuple2
                    val itemFactory = state.itemFactory
                    val itemIndex = (item.first as Number).toInt()
                    val position = (item.second as PackedOffset).packed
                    list.add(itemFactory.create(itemIndex, position, io.ktor.server.engine.c_2(null, counter, items, index, provider)))
                }
            }
        } finally {
            // Restores the previous snapshot and read observer even when the provider or factory
            // throws.
            Snapshots.restoreNonObservable(snapshot, previous, readObserver)
        }
        return list
    }

    override fun dropOriginal(): CopyBuilder = this

    override fun setReturnType(type: TypeReference): CopyBuilder = this

    override fun hideOnSignatureClash(): CopyBuilder = this

    override fun setVisibility(visibility: Visibility): CopyBuilder = this

    override fun setModality(modality: Modality?): CopyBuilder = this

    /**
     * Logs the same fixed compressed-profile message whatever diagnostic arrives.
     */
    override fun onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun hideForResolution(): CopyBuilder = this

    override fun copyOverrides(): CopyBuilder = this

    override fun signatureChanged(): CopyBuilder = this

    override fun setParameters(parameters: List<Any?>?): CopyBuilder = this

    override fun setReceiver(receiver: ReceiverParameter?): CopyBuilder = this

    override fun setOwner(owner: Owner): CopyBuilder = this

    override fun preserveSource(): CopyBuilder = this

    override fun setName(name: Name): CopyBuilder = this

    override fun substituteTypesOnly(): CopyBuilder = this

    /**
     * A memberKind of 0 ends in NullPointerException; any other value returns this unchanged.
     */
    override fun setKind(memberKind: Int): CopyBuilder {
        if (memberKind != 0) return this
        throw NullPointerException()
    }

    /**
     * The built result is the delegate itself, cast to SyntheticFunction, so every builder call
     * before it has no effect.
     */
    override fun build(): CallableDescriptor = delegate as SyntheticFunction

    override fun toString(): String {
        return when (kind) {
            12 -> (delegate as SortedNodeSet).toString()
            // Shows the fragment followed by the keys of its lazily delegated class-name map.
            17 -> (delegate as JavaPackageFragment).let {
                "$it: ${(Delegation.getValue(it.classNames, JavaPackageFragment.properties[0]) as Map<*, *>).keys}"
            }
            else -> super.toString()
        }
    }
}
