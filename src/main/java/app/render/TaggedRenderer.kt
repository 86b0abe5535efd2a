/*
 * Holds one integer `kind`, chosen by the constructor that was used, and one `target` object whose
 * type depends on that kind; every method casts `target` to the type it needs, so calling a method
 * meant for another kind fails with a ClassCastException. The visitor-style overrides take a
 * StringBuilder as `data` and append declaration text (packages, classes, functions, constructors,
 * type aliases, accessors), mostly through calls on the `h_2` in `target`, and return Unit. Other
 * methods write quoted strings, characters and decimal longs into a `w8.a_2` buffer, forward
 * timing calls to a wrapped `b1.a_2`, merge pieces on a stack by length buckets, or read document
 * metadata from a `MainActivity` into `FileRegistry`. `runWatched` may replace `target` with a new
 * manager before running its block.
 */
package app.render

import a6.d_2
import android.content.Context
import android.database.Cursor
import android.graphics.Region
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager
import c6.k0_2
import c6.l_2
import c6.y_2
import com.fluid.dropx.MainActivity
import com.fluid.dropx.model.FileMetadata
import app.thumbnail.FileRegistry
import f1.t_2
import f6.b0_2
import f6.e0
import f6.i0_2
import f6.i_2
import f6.m0_2
import f6.s0_2
import g7.a0_2
import h0.c1_2
import h0.e1_2
import h0.s_2
import h1.r_2
import h1.z_2
import h7.h_2
import h9.m_2
import h9.n_2
import j.w_2
import java.io.InputStream
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.Stack
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import k0.a1_2
import k0.k2_2
import k0.o_2
import k0.p1_2
import k0.x0_2
import k3.g_2
import l.r0_2
import l.w0_2
import m.d1_2
import m.p_2
import m.x_2
import t5.f0
import x1.j_2
import y0.f

class TaggedRenderer : e8.a_2, l_2, m_2, n_2, g_2, d1_2 {
    /**
     * Fixed at construction; only `rawLength` and `getElement` branch on it, and every other
     * method relies on the caller having built the matching kind.
     */
    val kind: Int

    /**
     * Mutable only because `runWatched` swaps in a new manager; elsewhere it is set once by a
     * constructor.
     */
    var target: Any?

    constructor(kind: Int) {
        this.kind = kind
        // Kinds not listed start with an empty AtomicReference, so a kind with no case of its own
        // still gets a non-null target.
        when (kind) {
            4 -> target = HashMap<Any?, Any?>()
            5 -> target = w_2()
            9 -> target = Region()
            10 -> {
                target = CopyOnWriteArrayList<Any?>()
                HashMap<Any?, Any?>()
            }
            11 -> target = HashSet<Any?>()
            12 -> target = Stack<Any?>()
            15 -> target = h1.a_2()
            17 -> target = ConcurrentHashMap<Any, Any>(16)
            23 -> target = d_2(12)
            else -> target = AtomicReference<Any?>(null)
        }
    }

    /**
     * Leaves target null; `runWatched` reports a null target through p1_2.b before it casts.
     */
    constructor(kind: Int, marker: Boolean) {
        this.kind = kind
        target = null
    }

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    constructor(source: s2.c_2) {
        kind = 25
        target = r0_2(w0_2.a, source)
    }

    constructor(context: Context) {
        kind = 24
        target = context.applicationContext
    }

    constructor(stream: InputStream) {
        kind = 18
        target = h9.h_2(stream, j8.a_2.b)
    }

    /**
     * Builds an inner instance of kind 26 when a vector is given, or kind 27 otherwise, and wraps
     * it in b1.a_2, so `f`, `i`, `n` and `o` on this kind-29 object reach those elements through
     * `getElement`.
     */
    constructor(first: Float, second: Float, vector: p_2?) {
        kind = 29
        val animations = if (vector != null) {
            TaggedRenderer(vector, first, second)
        } else {
            TaggedRenderer(first, second)
        }
        target = b1.a_2(4, animations)
    }

    constructor(vector: p_2, first: Float, second: Float) {
        kind = 26
        // Makes one x_2 per index of the vector, each sharing `first` and `second` but taking its
        // own `vector.a(index)` value; `getElement` then indexes this array.
        target = Array(vector.b()) { index -> x_2(first, second, vector.a(index)) }
    }

    constructor(first: Float, second: Float) {
        kind = 27
        target = x_2(first, second, 0.01f)
    }

    /**
     * The size from `holder.f()` packs width in the high 32 bits and height in the low 32 bits as
     * float bits; e.g. width 100 and height 50 with left 10, right 10, top 5 and bottom 5 give 80
     * by 40, which is repacked the same way.
     */
    fun resizeBounds(left: Float, top: Float, right: Float, bottom: Float) {
        val holder = target as k0_2
        val transform = holder.e()
        val newWidth = Float.fromBits((holder.f() shr 32).toInt()) - (right + left)
        val newHeight = Float.fromBits((holder.f() and 0xFFFFFFFFL).toInt()) - (bottom + top)
        val widthBits = newWidth.toRawBits().toLong()
        val size = (newHeight.toRawBits().toLong() and 0xFFFFFFFFL) or (widthBits shl 32)
        // Written as `!(x >= 0)` so a NaN width or height also reaches the z_2.a call, since every
        // comparison with NaN is false.
        if (!(Float.fromBits((size shr 32).toInt()) >= 0.0f) ||
            !(Float.fromBits((size and 0xFFFFFFFFL).toInt()) >= 0.0f)
        ) {
            z_2.a("Width and height must be greater than or equal to zero")
        }
        // The reduced size is stored before the transform is offset by `left` and `top`, so both
        // take effect in the same call.
        holder.o(size)
        transform.g(left, top)
    }

    override fun B(fragment: e0, data: Any?): Any {
        val builder = data as StringBuilder
        val renderer = target as h_2
        val fqName = fragment.j
        // Appends the keyword through F, then a space and the rendered name only when that name is
        // non-empty, so an empty name leaves the keyword with no trailing space.
        builder.append(renderer.F("package-fragment"))
        val rendered = renderer.m(f0.M(f7.d_2.f(fqName.a)))
        if (rendered.length > 0) {
            builder.append(" ")
            builder.append(rendered)
        }
        // The " in " suffix and the container's text are added only when `renderer.a.l()` is true.
        if (renderer.a.l()) {
            val inBuilder = builder.append(" in ")
            renderer.M(fragment.h_4(), inBuilder, false)
        }
        return Unit
    }

    val rawLength: Long
        get() {
            // Kind 13 resolves a value through fallbacks; every other kind reads `b_3` from an
            // e1_2 target.
            when (kind) {
                13 -> {
                    val source = target as h0.w_2
                    var color = source.y.C()
                    // 16 marks an unspecified value; fall back to the local values
                    if (color == 16L) {
                        val local = j_2.h(source, h0.d1_2.a) as c1_2?
                        if (local != null) {
                            color = local.a
                            if (color != 16L) {
                                return color
                            }
                        }
                        // Reached when the local c1_2 is missing or also holds 16, so the s_2
                        // value is the last fallback and is returned even if it too is 16.
                        color = (j_2.h(source, s_2.a) as r_2).a
                    }
                    return color
                }
                else -> return (target as e1_2).b_3
            }
        }

    /**
     * Requires that target be the platform AutofillManager; the call is forwarded unchanged.
     */
    fun notifyViewVisibilityChanged(view: View, virtualId: Int, isVisible: Boolean) {
        (target as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
    }

    fun runWatched(scope: o8.r_2, block: t_2): Any? {
        if (target == null) {
            p1_2.b("Called runAndWatch on a manager that has been disposed of")
        }
        val manager = target as d6.b_2
        // Promotion happens only for a k2_2 manager that already tracks a scope `k` different from
        // the incoming one; the first scope, or the same scope again, skips straight to the watch
        // step.
        if (manager is k2_2) {
            val current = manager.k
            if (current != null && !current.equals(scope)) {
                // a second scope: move the subscriptions into a manager for several scopes
                val promoted = a1_2()
                val channel = manager.k
                if (channel == null) {
                    p1_2.b("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val set = manager.i
                val entries = promoted.h
                // With no set, the single subscription `g` is carried over; otherwise every
                // element of the set is paired with the old channel in `promoted.h`.
                if (set == null) {
                    val single = manager.g
                    entries.add(x0_2(single, channel))
                } else {
                    val elements = set.b
                    val metadata = set.a
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        // walk the occupied slots of the scatter set, eight per metadata word
                        while (true) {
                            var word = metadata[group]
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Groups before the last read all 8 slots; for the last group,
                                // `(group - lastGroup).inv() ushr 31` is 1, so only 7 are read.
                                // E.g. with lastGroup 2, group 2 reads elements 16 to 22 and then
                                // the loop ends.
                                val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slots) {
                                    // A low byte below 128 marks an occupied slot; the word shifts
                                    // right by 8 after each slot, so the next slot's byte is
                                    // always the low one.
                                    if ((word and 0xFFL) < 128L) {
                                        val element = elements[(group shl 3) + slot]
                                        entries.add(x0_2(element, channel))
                                    }
                                    word = word shr 8
                                }
                                if (slots != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                }
                // The new manager is started, the old one is finished with c0, and only then is
                // target replaced, so later calls never see the retired manager.
                promoted.b0()
                manager.c0()
                target = promoted
            }
        }
        val activeManager = target as d6.b_2
        // Reads `target` again because promotion may have just replaced it.
        val observer = activeManager.d0(scope)
        val snapshot = y0.k_2.j().u(observer)
        activeManager.V(scope)
        val result = try {
            // `j()` enters the snapshot and returns the one that was current; the inner finally
            // restores it and the outer one disposes the snapshot, in that order, even if the
            // block throws.
            val previous = snapshot.j()
            try {
                block.invoke()
            } finally {
                f.q(previous)
            }
        } finally {
            snapshot.c()
        }
        activeManager.b0()
        return result
    }

    /**
     * The pivot packs x in the high 32 bits and y in the low 32 bits as float bits; `b` is wrapped
     * between a `g` with the pivot and a `g` with its negation, so it acts relative to the pivot
     * instead of the origin.
     */
    fun transformPoints(amountX: Float, amountY: Float, pivot: Long) {
        val transform = (target as k0_2).e()
        val pivotXBits = (pivot shr 32).toInt()
        val pivotX = Float.fromBits(pivotXBits)
        val pivotYBits = (pivot and 0xFFFFFFFFL).toInt()
        transform.g(pivotX, Float.fromBits(pivotYBits))
        transform.b(amountX, amountY)
        transform.g(-Float.fromBits(pivotXBits), -Float.fromBits(pivotYBits))
    }

    /**
     * Copies the four fields of `bounds` straight into the platform Region held by kind 9.
     */
    fun setRegionBounds(bounds: s2.j_2) {
        (target as Region).set(bounds.a, bounds.b_3, bounds.c, bounds.d)
    }

    fun lineTo(dx: Float, dy: Float) {
        (target as k0_2).e().g(dx, dy)
    }

    /**
     * When `renderer.o()` is true, everything before the name (annotations, modifiers, the `fun`
     * keyword, type parameters) is skipped, and rendering starts at the name.
     */
    fun renderFunction(descriptor: c6.t_2, builder: StringBuilder) {
        val renderer = target as h_2
        val options = renderer.a
        if (!renderer.o()) {
            // This option suppresses only the annotation and modifier block; the `fun` keyword and
            // type parameters are still written.
            if (!(options.g.getValue(options, h7.l_2.Y[5]) as Boolean)) {
                renderer.z(builder, descriptor.B())
                renderer.v(builder, descriptor, null)
                renderer.d0(descriptor.getVisibility(), builder)
                renderer.J(descriptor, builder)
                // With this option off, only `suspend` is written among the function modifiers,
                // and H is not called.
                if (options.T.getValue(options, h7.l_2.Y[44]) as Boolean) {
                    renderer.H(descriptor, builder)
                }
                renderer.P(descriptor, builder)
                if (options.T.getValue(options, h7.l_2.Y[44]) as Boolean) {
                    // a modifier already on an overridden member is shown only when the option asks for it
                    val isOperator = descriptor.isOperator() &&
                        (descriptor.j().none { (it as c6.t_2).isOperator() } ||
                            options.O.getValue(options, h7.l_2.Y[39]) as Boolean)
                    val isInfix = descriptor.isInfix() &&
                        (descriptor.j().none { (it as c6.t_2).isInfix() } ||
                            options.O.getValue(options, h7.l_2.Y[39]) as Boolean)
                    renderer.K(builder, descriptor.M(), "tailrec")
                    renderer.K(builder, descriptor.isSuspend(), "suspend")
                    renderer.K(builder, descriptor.isInline(), "inline")
                    renderer.K(builder, isInfix, "infix")
                    renderer.K(builder, isOperator, "operator")
                } else {
                    renderer.K(builder, descriptor.isSuspend(), "suspend")
                }
                renderer.G(descriptor, builder)
                // The two marker comments are emitted only in the mode reported by `renderer.r()`,
                // and only for the flags that are set.
                if (renderer.r()) {
                    if (descriptor.K()) {
                        builder.append("/*isHiddenToOvercomeSignatureClash*/ ")
                    }
                    if (descriptor.Q()) {
                        builder.append("/*isHiddenForResolutionEverywhereBesideSupercalls*/ ")
                    }
                }
            }
            builder.append(renderer.F("fun"))
            builder.append(" ")
            renderer.Z(builder, descriptor.getTypeParameters(), true)
            renderer.R(descriptor, builder)
        }
        renderer.M(descriptor, builder, true)
        renderer.c0(builder, descriptor.Y(), descriptor.x())
        renderer.S(descriptor, builder)
        val returnType = descriptor.getReturnType()
        // Y[10] turns off the return type entirely; with Y[9] off and a non-null type, it is
        // omitted when z5.h_2.D matches it against z5.m_2.d. A null type with Y[9] off falls to
        // the else branch and writes ": [NULL]".
        if (!(options.l.getValue(options, h7.l_2.Y[10]) as Boolean)) {
            if (!(options.k.getValue(options, h7.l_2.Y[9]) as Boolean) && returnType != null) {
                if (!z5.h_2.D(returnType, z5.m_2.d)) {
                    builder.append(": ")
                    builder.append(renderer.U(returnType))
                }
            } else {
                builder.append(": ")
                builder.append(if (returnType == null) "[NULL]" else renderer.U(returnType))
            }
        }
        renderer.e0(builder, descriptor.getTypeParameters())
    }

    fun renderAccessor(accessor: i0_2, builder: StringBuilder, accessorKind: String) {
        val renderer = target as h_2
        val options = renderer.a
        // The option's ordinal picks the style: 0 writes e.g. "getter for " followed by the
        // property, 1 renders the accessor as a full function, 2 writes nothing.
        when ((options.H.getValue(options, h7.l_2.Y[32]) as h7.q).ordinal) {
            0 -> {
                renderer.H(accessor, builder)
                builder.append("$accessorKind for ")
                h_2.l(renderer, accessor.h0(), builder)
            }
            1 -> renderFunction(accessor, builder)
            2 -> return
            else -> androidx.lifecycle.w_2.l()
        }
    }

    /**
     * Casts only to check that the target is a b1.a_2, then always answers false.
     */
    override fun a(): Boolean {
        target as b1.a_2
        return false
    }

    /**
     * Writes the character's code point as one unit through w8.r_2.p.
     */
    override fun b(c: Char) {
        w8.r_2.p(target as w8.a_2, c.code)
    }

    override fun c(setter: m0_2, data: Any?): Any {
        renderAccessor(setter, data as StringBuilder, "setter")
        return Unit
    }

    /**
     * Order of output: annotations, visibility, H's output, the `typealias` keyword, the name,
     * type parameters, the result of x, then " = " and the rendered `j0()` type.
     */
    override fun d(typeAlias: f6.f, data: Any?): Any {
        val builder = data as StringBuilder
        val renderer = target as h_2
        renderer.v(builder, typeAlias, null)
        renderer.d0(typeAlias.k, builder)
        renderer.H(typeAlias, builder)
        builder.append(renderer.F("typealias"))
        builder.append(" ")
        renderer.M(typeAlias, builder, true)
        renderer.Z(builder, typeAlias.Z(), false)
        renderer.x(typeAlias, builder)
        builder.append(" = ").append(renderer.U(typeAlias.j0()))
        return Unit
    }

    override fun e(descriptor: f6.c0_2, data: Any?): Any {
        (target as h_2).M(descriptor, data as StringBuilder, true)
        return Unit
    }

    /**
     * Kinds 29 and 26 and 27 meet here: this kind-29 object forwards `f`, `i`, `n` and `o`
     * unchanged to its b1.a_2.
     */
    override fun f(playTimeNanos: Long, initial: p_2, targetValue: p_2, initialVelocity: p_2): p_2 {
        return (target as b1.a_2).f(playTimeNanos, initial, targetValue, initialVelocity)
    }

    /**
     * Keeps the supertype order; a supertype whose classifier is missing or is not a b0_2 is
     * dropped, and a class with no mapping in `mapper.f` is kept as it is.
     */
    override fun g(node: Any?): Iterable<*> {
        val mapper = target as b6.r_2
        val supertypes = (node as b0_2).e().c()
        val result = ArrayList<b0_2>()
        for (supertype in supertypes) {
            val classifier = (supertype as v7.z_2).e0().x()
            val original = classifier?.a()
            val classDescriptor = original as? b0_2
            var mapped: b0_2? = null
            if (classDescriptor != null) {
                mapped = mapper.f(classDescriptor)
                if (mapped == null) {
                    mapped = classDescriptor
                }
            }
            if (mapped != null) {
                result.add(mapped)
            }
        }
        return result
    }

    /**
     * Reads from the h9.h_2 built over the InputStream in the kind-18 constructor and returns its
     * count.
     */
    override fun g0(buffer: CharArray, offset: Int, length: Int): Int {
        return (target as h9.h_2).a(buffer, offset, length)
    }

    override fun h(descriptor: c6.t_2, data: Any?): Any {
        renderFunction(descriptor, data as StringBuilder)
        return Unit
    }

    override fun i(playTimeNanos: Long, initial: p_2, targetValue: p_2, initialVelocity: p_2): p_2 {
        return (target as b1.a_2).i(playTimeNanos, initial, targetValue, initialVelocity)
    }

    override fun j(parameter: s0_2, data: Any?): Any {
        (target as h_2).b0(parameter, true, data as StringBuilder, true)
        return Unit
    }

    override fun k(property: f6.k0_2, data: Any?): Any {
        h_2.l(target as h_2, property, data as StringBuilder)
        return Unit
    }

    /**
     * Wraps the value in code-34 quote characters and copies unescaped runs in bulk. E.g. "a\"b",
     * with a table entry for the quote, writes `a`, the entry's replacement, then `b`. Characters
     * whose code is past the table's end are copied unchanged.
     */
    override fun l(value: String) {
        val buffer = target as w8.a_2
        w8.r_2.p(buffer, 34)
        val length = value.length
        var start = 0
        for (index in 0 until length) {
            val ch = value[index]
            val escapes = h9.e0.a
            if (ch.code < escapes.size && escapes[ch.code] != null) {
                w8.r_2.q(buffer, value, start, index)
                val escaped = escapes[ch.code]!!
                w8.r_2.q(buffer, escaped, 0, escaped.length)
                // Moves the run start past the escaped character, so the final copy writes only
                // the tail after the last escape.
                start = index + 1
            }
        }
        w8.r_2.q(buffer, value, start, value.length)
        w8.r_2.p(buffer, 34)
    }

    override fun m(descriptor: i_2, data: Any?): Any {
        (target as h_2).X(descriptor, data as StringBuilder, true)
        return Unit
    }

    override fun n(initial: p_2, targetValue: p_2, initialVelocity: p_2): Long {
        return (target as b1.a_2).n(initial, targetValue, initialVelocity)
    }

    override fun o(initial: p_2, targetValue: p_2, initialVelocity: p_2): p_2 {
        return (target as b1.a_2).o(initial, targetValue, initialVelocity)
    }

    /**
     * Returns null only from the unknown-kind branch; every other path ends with Unit.
     */
    override fun p(klass: b0_2, data: Any?): Any? {
        val builder = data as StringBuilder
        val renderer = target as h_2
        val options = renderer.a
        val isEnumEntry = klass.V() == c6.e_2.ENUM_ENTRY
        if (!renderer.o()) {
            renderer.z(builder, klass.N())
            renderer.v(builder, klass, null)
            // Enum entries never get a visibility, and later skip type parameters, the primary
            // constructor and supertypes.
            if (!isEnumEntry) {
                renderer.d0(klass.getVisibility(), builder)
            }
            // Modality is written except for an abstract interface, or a final declaration whose
            // kind answers true to `a()`.
            if ((klass.V() != c6.e_2.INTERFACE || klass.o() != y_2.ABSTRACT) &&
                (!klass.V().a() || klass.o() != y_2.FINAL)
            ) {
                renderer.I(klass.o(), builder, h_2.s(klass))
            }
            renderer.H(klass, builder)
            renderer.K(builder, renderer.n().contains(h7.i_2.INNER) && klass.g(), "inner")
            renderer.K(builder, renderer.n().contains(h7.i_2.DATA) && klass.m0(), "data")
            renderer.K(builder, renderer.n().contains(h7.i_2.INLINE) && klass.isInline(), "inline")
            renderer.K(builder, renderer.n().contains(h7.i_2.VALUE) && klass.o0(), "value")
            renderer.K(builder, renderer.n().contains(h7.i_2.FUN) && klass.n0(), "fun")
            // A companion object takes priority over the kind keyword; otherwise the keyword
            // follows the ordinal of `klass.V()`.
            val keyword = if (klass.l0()) {
                "companion object"
            } else {
                when (klass.V().ordinal) {
                    0 -> "class"
                    1 -> "interface"
                    2 -> "enum class"
                    3 -> "enum entry"
                    4 -> "annotation class"
                    5 -> "object"
                    else -> {
                        androidx.lifecycle.w_2.l()
                        return null
                    }
                }
            }
            builder.append(renderer.F(keyword))
        }
        // When i7.f.k is false, only the name is written; otherwise the companion-style text
        // appears under option Y[31], and the name appears only when `r()` holds or the name
        // differs from f7.g_2.b.
        if (!i7.f.k(klass)) {
            if (!renderer.o()) {
                h_2.T(builder)
            }
            renderer.M(klass, builder, true)
        } else {
            if (options.G.getValue(options, h7.l_2.Y[31]) as Boolean) {
                if (renderer.o()) {
                    builder.append("companion object")
                }
                h_2.T(builder)
                val container = klass.h_4()
                if (container != null) {
                    builder.append("of ")
                    builder.append(renderer.L(container.getName(), false))
                }
            }
            if (renderer.r() || klass.getName() != f7.g_2.b) {
                if (!renderer.o()) {
                    h_2.T(builder)
                }
                builder.append(renderer.L(klass.getName(), true))
            }
        }
        if (!isEnumEntry) {
            val typeParameters = klass.Z()
            renderer.Z(builder, typeParameters, false)
            renderer.x(klass, builder)
            // The primary constructor's annotations, visibility, keyword and parameters appear
            // only for kinds where `V().a()` is false and option Y[7] is set.
            if (!klass.V().a() && options.i.getValue(options, h7.l_2.Y[7]) as Boolean) {
                val primary = klass.j0()
                if (primary != null) {
                    builder.append(" ")
                    renderer.v(builder, primary, null)
                    renderer.d0(primary.getVisibility(), builder)
                    builder.append(renderer.F("constructor"))
                    renderer.c0(builder, primary.Y(), primary.x())
                }
            }
            if (!(options.x.getValue(options, h7.l_2.Y[22]) as Boolean) && !z5.h_2.E(klass.A())) {
                val supertypes = klass.e().c()
                // Supertypes are written as ": A, B" unless the list is empty or its only entry
                // matches z5.h_2.x.
                if (!supertypes.isEmpty() &&
                    (supertypes.size != 1 || !z5.h_2.x(supertypes.iterator().next() as v7.z_2))
                ) {
                    h_2.T(builder)
                    builder.append(": ")
                    y4.m_2.O(supertypes, builder, ", ", null, null, h7.f(renderer, 1), 60)
                }
            }
            renderer.e0(builder, typeParameters)
        }
        return Unit
    }

    override fun q(getter: f6.l0_2, data: Any?): Any {
        renderAccessor(getter, data as StringBuilder, "getter")
        return Unit
    }

    override fun r(value: String) {
        w8.r_2.q(target as w8.a_2, value, 0, value.length)
    }

    /**
     * The pool allows at most one thread and can shrink to zero, so with core timeout enabled the
     * worker ends after 15 idle seconds; the task gets both this object and the executor.
     */
    override fun s(callback: f0) {
        val threadFactory = k3.a_2("EmojiCompatInitializer")
        val queue = LinkedBlockingDeque<Runnable>()
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, queue, threadFactory)
        executor.allowCoreThreadTimeOut(true)
        executor.execute(k3.j_2(this, callback, executor))
    }

    /**
     * Each URI gets a fresh random id under which both its FileMetadata and the URI itself are
     * stored, so the same URI passed twice gets two entries.
     */
    fun queryFileMetadata(list: List<Uri>) {
        val activity = target as MainActivity
        for (uri in list) {
            val resolver = activity.contentResolver
            // Stays 0 when the column is null, the row is missing or the query fails; a null
            // cursor fails at `!!`, and that failure is caught and logged like any other.
            var lastModified = 0L
            var cursor: Cursor? = null
            try {
                cursor = resolver.query(uri, arrayOf(DocumentsContract.Document.COLUMN_LAST_MODIFIED), null, null, null)
                if (cursor!!.moveToFirst() && !cursor.isNull(0)) {
                    lastModified = cursor.getLong(0)
                }
            } catch (e: Exception) {
                Log.w("DocumentFile", "Failed query: $e")
            } finally {
                // close quietly, only runtime failures pass through
                if (cursor != null) {
                    try {
                        cursor.close()
                    } catch (e: RuntimeException) {
                        // Runtime failures from close are rethrown, while other checked failures
                        // are dropped.
                        throw e
                    } catch (e: Exception) {
                    }
                }
            }
            var name = "unknown_file"
            var size = 0L
            try {
                // Throws from `getColumnIndexOrThrow` if a column is missing, which the catch
                // below absorbs. A missing row keeps "unknown_file"; a present row with a null
                // name gives "unknown".
                activity.contentResolver.query(uri, null, null, null, null)?.use { nameCursor ->
                    if (nameCursor.moveToFirst()) {
                        val nameIndex = nameCursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
                        val sizeIndex = nameCursor.getColumnIndexOrThrow(OpenableColumns.SIZE)
                        name = nameCursor.getString(nameIndex) ?: "unknown"
                        size = nameCursor.getLong(sizeIndex)
                    }
                }
            } catch (e: Throwable) {
                // name and size keep what was read so far
            }
            // A URI with no type reported by the resolver is recorded as application/octet-stream.
            var type = activity.contentResolver.getType(uri)
            if (type == null) {
                type = "application/octet-stream"
            }
            val id = UUID.randomUUID().toString()
            val fileMetadata = FileMetadata(id, name, size, type, lastModified)
            FileRegistry.metadata.put(id, fileMetadata)
            FileRegistry.uris.put(id, uri)
        }
    }

    /**
     * Only casts, so it fails with a ClassCastException when target is not an o_2 and does nothing
     * otherwise.
     */
    fun checkTarget() {
        target as o_2
    }

    fun pushRope(piece: g7.e_2) {
        // For a piece whose `l()` is true, `binarySearch` on the sorted table sets `index` to the
        // last entry not above the size. With a table of 1, 2, 3, 5, 8 and size 4, the search
        // returns -4, so index is 2, the floor is 3 and the limit is 5. The table must have an
        // entry past `index`.
        if (piece.l()) {
            val size = piece.size()
            val lengths = a0_2.m
            var index = Arrays.binarySearch(lengths, size)
            if (index < 0) {
                index = -(index + 1) - 1
            }
            val limit = lengths[index + 1]
            val stack = target as Stack<g7.e_2>
            // Merging starts only if the top is shorter than the piece's limit; otherwise the
            // piece is pushed unchanged.
            if (!stack.isEmpty() && stack.peek().size() < limit) {
                val floor = lengths[index]
                var left: g7.e_2 = stack.pop()
                // Earlier entries shorter than the floor are folded in as left parts, so they stay
                // ahead of the top in order.
                while (!stack.isEmpty() && stack.peek().size() < floor) {
                    val previous = stack.pop()
                    left = a0_2(previous, left)
                }
                var combined = a0_2(left, piece)
                while (!stack.isEmpty()) {
                    val depthLengths = a0_2.m
                    var depth = Arrays.binarySearch(depthLengths, combined.g)
                    if (depth < 0) {
                        depth = -(depth + 1) - 1
                    }
                    // Stops once the top is at least the next table entry above the combined
                    // length `g`, so the stack keeps the larger entries beneath the smaller ones.
                    if (stack.peek().size() >= depthLengths[depth + 1]) {
                        break
                    }
                    val previous = stack.pop()
                    combined = a0_2(previous, combined)
                }
                stack.push(combined)
                return
            }
            stack.push(piece)
            return
        }
        // A composite a0_2 is split, pushing its left part `h` before its right part `i`, so the
        // order is kept.
        if (piece is a0_2) {
            pushRope(piece.h)
            pushRope(piece.i)
            return
        }
        val className = piece.javaClass.toString()
        r3.c_2.c("Has a new type of ByteString been created? Found $className")
    }

    /**
     * Kind 26 indexes the array; kind 27 returns its single element for any index; other kinds
     * return the target itself.
     */
    fun getElement(index: Int): m.w_2 {
        return when (kind) {
            26 -> (target as Array<x_2>)[index]
            27 -> target as x_2
            else -> target as m.w_2
        }
    }

    override fun writeLong(value: Long) {
        val buffer = target as w8.a_2
        var remaining = value
        // Zero is written as the single byte 48, the ASCII digit zero, since the digit loop below
        // needs a positive value.
        if (remaining == 0L) {
            buffer.q(48.toByte())
            return
        }
        var signLength = 0
        if (remaining < 0L) {
            remaining = -remaining
            // only Long.MIN_VALUE stays negative after negation
            if (remaining < 0L) {
                w8.r_2.q(buffer, "-9223372036854775808", 0, 20)
                return
            }
            signLength = 1
        }
        // Counts decimal digits by comparing against powers of ten; e.g. 305 is below 1000 but not
        // below 100, so it has 3 digits.
        val digits = if (remaining < 100000000) {
            if (remaining < 10000) {
                if (remaining < 100) {
                    if (remaining >= 10) 2 else 1
                } else if (remaining < 1000) {
                    3
                } else {
                    4
                }
            } else if (remaining < 1000000) {
                if (remaining < 100000) 5 else 6
            } else if (remaining < 10000000) {
                7
            } else {
                8
            }
        } else if (remaining < 1000000000000L) {
            if (remaining < 10000000000L) {
                if (remaining < 1000000000) 9 else 10
            } else if (remaining < 100000000000L) {
                11
            } else {
                12
            }
        } else if (remaining < 1000000000000000L) {
            if (remaining < 10000000000000L) {
                13
            } else if (remaining < 100000000000000L) {
                14
            } else {
                15
            }
        } else if (remaining < 100000000000000000L) {
            if (remaining < 10000000000000000L) 16 else 17
        } else if (remaining < 1000000000000000000) {
            18
        } else {
            19
        }
        val length = digits + signLength
        // `s(length)` supplies a segment with room for the whole number, which is filled from its
        // current limit `c`.
        val segment = buffer.s(length)
        val data = segment.a
        val newLimit = segment.c + length
        var position = length - 1
        // Digits are written from the last position backwards through the w8.n_2.a table. For -305
        // the length is 4; positions 3, 2 and 1 get 5, 0 and 3, and the loop stops at position 1,
        // leaving position 0 for the sign.
        while (true) {
            data[position + segment.c] = w8.n_2.a[(remaining % 10).toInt()]
            remaining /= 10
            if (position == signLength) {
                break
            }
            position--
        }
        if (signLength != 0) {
            // Writes 45, the ASCII minus sign, into the position the loop left free.
            data[segment.c] = 45
        }
        // The segment limit and the buffer's total size `h` are both advanced by the same length,
        // so they stay in step.
        segment.c = newLimit
        buffer.h = buffer.h + length.toLong()
    }

    override fun x(descriptor: f6.x_2, data: Any?): Any {
        (data as StringBuilder).append(descriptor.getName())
        return Unit
    }

    /**
     * Mirrors the package-fragment text but starts with the `package` keyword and uses " in
     * context of " for the container.
     */
    override fun y(packageView: f6.z_2, data: Any?): Any {
        val builder = data as StringBuilder
        val renderer = target as h_2
        val fqName = packageView.i
        builder.append(renderer.F("package"))
        val rendered = renderer.m(f0.M(f7.d_2.f(fqName.a)))
        if (rendered.length > 0) {
            builder.append(" ")
            builder.append(rendered)
        }
        if (renderer.a.l()) {
            val contextBuilder = builder.append(" in context of ")
            renderer.M(packageView.h, contextBuilder, false)
        }
        return Unit
    }

    override fun z(constructorDescriptor: f6.j_2, data: Any?): Any {
        val isPrimary = constructorDescriptor.I
        val builder = data as StringBuilder
        val renderer = target as h_2
        renderer.v(builder, constructorDescriptor, null)
        val options = renderer.a
        // Visibility is written unless the owner is sealed and option Y[13] is off. `d0` returns
        // whether it wrote anything, and that result feeds the keyword choice below.
        val visibilityRendered =
            if (options.o.getValue(options, h7.l_2.Y[13]) as Boolean ||
                constructorDescriptor.t0().o() != y_2.SEALED
            ) {
                renderer.d0(constructorDescriptor.getVisibility(), builder)
            } else {
                false
            }
        renderer.G(constructorDescriptor, builder)
        // E.g. a primary constructor of a sealed class with Y[13] and Y[40] off writes neither
        // visibility nor `constructor`; a secondary constructor always gets the keyword.
        val renderKeyword = options.P.getValue(options, h7.l_2.Y[40]) as Boolean || !isPrimary || visibilityRendered
        if (renderKeyword) {
            builder.append(renderer.F("constructor"))
        }
        val owner = constructorDescriptor.h()
        // The space is needed only when the keyword was written, so the owner's name never starts
        // with a stray space.
        if (options.A.getValue(options, h7.l_2.Y[25]) as Boolean) {
            if (renderKeyword) {
                builder.append(" ")
            }
            renderer.M(owner, builder, true)
            renderer.Z(builder, constructorDescriptor.getTypeParameters(), false)
        }
        renderer.c0(builder, constructorDescriptor.Y(), constructorDescriptor.x())
        // For a secondary constructor under option Y[15], writes " : this(...)" listing the
        // primary's parameters for which `i0()` is false and `o` is null. Nothing is added when
        // none qualify.
        if (options.q_2.getValue(options, h7.l_2.Y[15]) as Boolean && !isPrimary) {
            val primary = owner.j0()
            if (primary != null) {
                val parameters = primary.Y()
                val withoutDefaults = ArrayList<Any?>()
                for (parameter in parameters) {
                    val valueParameter = parameter as s0_2
                    if (!valueParameter.i0() && valueParameter.o == null) {
                        withoutDefaults.add(parameter)
                    }
                }
                if (!withoutDefaults.isEmpty()) {
                    builder.append(" : ")
                    builder.append(renderer.F("this"))
                    builder.append(y4.m_2.P(withoutDefaults, ", ", "(", ")", h7.e_2.h, 24))
                }
            }
        }
        if (options.A.getValue(options, h7.l_2.Y[25]) as Boolean) {
            renderer.e0(builder, constructorDescriptor.getTypeParameters())
        }
        return Unit
    }
}
