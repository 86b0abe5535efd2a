/*
 * Bundles many small callbacks into one Function1 whose branch is picked by the switchId given at
 * construction, with two captured values cast to the types that branch expects. Each call of
 * invoke reads those captures and the single argument, performs one action, and returns Unit in
 * most branches; some return a new object or list, and two return a Boolean. The instance keeps no
 * state beyond its three constructor values, so whatever a branch changes lives in the objects it
 * was given. A capture whose type does not match its branch fails with ClassCastException at the
 * cast.
 */
package app.dispatch

import android.view.View
import com.fluid.dropx.network.TransferService
import io.ktor.server.routing.Routing
import io.ktor.server.routing.route
import java.util.concurrent.CancellationException

// Shared lambda body. The `switchId` selects which lambda this instance represents.
@Suppress("UNCHECKED_CAST")
class DispatchLambda(
    @JvmField val switchId: Int,
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?
) : Function1<Any?, Any?> {

    /**
     * Any switchId without its own branch, such as 3 or 24, runs the final else branch.
     */
    override fun invoke(arg: Any?): Any? {
        when (switchId) {
            0 -> {
                val locked: k0.q2_2 = firstCapture as k0.b1_2
                val selected = secondCapture as k0.b1_2
                val key = arg as String
                // A true locked flag makes the call do nothing; otherwise passing "b" while "a" is
                // selected makes "b" the selection.
                if (!(locked.value as Boolean)) {
                    // Selecting the current key again clears the selection.
                    selected.value = if (selected.value as String? == key) null else key
                }
                return Unit
            }
            1 -> {
                val shareId = firstCapture as String
                val service = secondCapture as TransferService
                (arg as Routing).route("/share/" + shareId) { LambdaDispatcher(2, service)(this) }
                return Unit
            }
            2 -> {
                val holder = firstCapture as i0.h_2
                val start = secondCapture as t.d1_2
                val end = arg as t.d1_2
                // The range is rebuilt on every call, from the captured start and the argument as
                // end, and replaces the previous value in holder.a.
                val range = t.w_2(start, end)
                holder.a.value = range
                return Unit
            }
            7 -> {
                val owner = firstCapture as k0.a1_2
                val scope = secondCapture as o8.f0
                owner.h.add(k0.x0_2(arg, scope))
                return Unit
            }
            8 -> {
                val observed = firstCapture as Set<Any?>
                val owner = secondCapture as k0.a1_2
                // Arguments outside the observed set are ignored. For one inside it, the lookup
                // yields either a single value, which goes straight to invalidated.a, or a j.h0_2
                // holding several, whose slots are walked below.
                if (observed.contains(arg)) {
                    val scopeMap = owner.g
                    val invalidated = owner.i
                    val entry = scopeMap.g(arg)
                    if (entry != null) {
                        if (entry is j.h0_2) {
                            val elements = entry.b
                            val metadata = entry.a
                            // A metadata array of size 1 gives -1 here, so the walk is skipped.
                            val lastGroup = metadata.size - 2
                            if (lastGroup >= 0) {
                                var group = 0
                                while (true) {
                                    var slots = metadata[group]
                                    // Skip groups whose eight slots are all empty or deleted.
                                    if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                        // slotCount is 8 for each group before lastGroup and 7 for
                                        // lastGroup itself: with group 0 and lastGroup 2, the
                                        // difference -2 inverts to 1, which shifts to 0; at group
                                        // 2, the difference 0 inverts to -1, which shifts to 1.
                                        val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                        for (offset in 0 until slotCount) {
                                            // Bytes of slots are checked low byte first; a byte
                                            // below 128 selects the element at group*8 + offset,
                                            // so group 1, offset 3 reads elements[11].
                                            if ((slots and 0xffL) < 128L) {
                                                invalidated.a(elements[(group shl 3) + offset] as o8.f0)
                                            }
                                            slots = slots shr 8
                                        }
                                        // Only the last group reaches here with fewer than eight
                                        // slots, so this ends the walk.
                                        if (slotCount != 8) {
                                            break
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break
                                    }
                                    group++
                                }
                            }
                        } else {
                            invalidated.a(entry as o8.f0)
                        }
                    }
                }
                return Unit
            }
            9 -> {
                val composer = firstCapture as k0.q
                val readSet = secondCapture as j.h0_2?
                composer.z(arg)
                if (readSet != null) {
                    readSet.a(arg)
                }
                return Unit
            }
            10 -> {
                val recomposer = firstCapture as k0.d2_2
                var cause = secondCapture as Throwable?
                var error = arg as Throwable?
                synchronized(recomposer.c) {
                    if (cause != null) {
                        // With both values present, a CancellationException argument is dropped
                        // and any other error is attached to cause as suppressed; with no cause,
                        // the argument is discarded and null is stored.
                        if (error != null) {
                            if (error is CancellationException) {
                                error = null
                            }
                            if (error != null) {
                                cause.addSuppressed(error)
                            }
                        }
                    } else {
                        cause = null
                    }
                    recomposer.e = cause
                    val stateFlow = recomposer.u
                    val shutDown = k0.x1_2.ShutDown
                    stateFlow.g(null, shutDown)
                }
                return Unit
            }
            11 -> {
                val scope = firstCapture as m8.c0_2
                val holder = secondCapture as m.v0_2
                // m8.e0.w gets the scope, the UNDISPATCHED option and a g0.h_2 wrapping holder;
                // the branch then returns a new m.u0_2 whatever that call did.
                m8.e0.w(scope, null, m8.d0.UNDISPATCHED, g0.h_2(holder, null), 1)
                return m.u0_2()
            }
            12 -> {
                val holder = firstCapture as m.v0_2
                val child = secondCapture as m.v0_2
                // The child joins holder.j before the m.w0_2 with selector 0 is built; branches 13
                // and 26 build the same type with selectors 1 and 2.
                holder.j.add(child)
                return m.w0_2(0, holder, child)
            }
            13 -> {
                val holder = firstCapture as m.v0_2
                val entry = secondCapture as m.p0_2
                return m.w0_2(1, holder, entry)
            }
            14 -> {
                val dispatcher = firstCapture as n8.c_2
                val pending = secondCapture as b.b_2
                dispatcher.g.removeCallbacks(pending)
                return Unit
            }
            15 -> {
                val registry = firstCapture as r.j_2
                val entry = secondCapture as r.k_2
                registry.c(entry)
                return Unit
            }
            16 -> {
                val path = firstCapture as h1.i_2
                val brush = secondCapture as h1.w_2
                val drawScope = arg as x1.g0_2
                // drawScope.a() is called before the path is drawn with the brush; branch 17 does
                // the same with outline.c.
                drawScope.a()
                j1.d_2.v(drawScope, path, brush, 0.0f, null, 60)
                return Unit
            }
            17 -> {
                val outline = firstCapture as h1.a0_2
                val brush = secondCapture as h1.w_2
                val drawScope = arg as x1.g0_2
                drawScope.a()
                j1.d_2.v(drawScope, outline.c, brush, 0.0f, null, 60)
                return Unit
            }
            18 -> {
                val event = firstCapture as p1.b_2
                val handled = secondCapture as kotlin.jvm.internal.d0
                // z runs with the event on every call, even after the flag is set; the shared flag
                // turns true once any call consumed it and then stays true, so the result is false
                // from then on. Calls whose consumed values are false, true, false return true,
                // false, false.
                val consumed = (arg as o.k0_2).z(event)
                val stop: Boolean
                if (!handled.f && !consumed) {
                    stop = false
                } else {
                    stop = true
                }
                handled.f = stop
                return !stop
            }
            19 -> {
                val event = firstCapture as s1.l_2
                val handled = secondCapture as kotlin.jvm.internal.d0
                // Same rule as branch 18, using K instead of z.
                val consumed = (arg as o.k0_2).K(event)
                val stop: Boolean
                if (!handled.f && !consumed) {
                    stop = false
                } else {
                    stop = true
                }
                handled.f = stop
                return !stop
            }
            20 -> {
                val registry = firstCapture as r.j_2
                val entry = secondCapture as r.h_2
                registry.c(entry)
                return Unit
            }
            21 -> {
                val owner = firstCapture as p.a_2
                val entry = secondCapture as p.g_2
                owner.a_3.j(entry)
                return Unit
            }
            22 -> {
                val dispatcher = firstCapture as p.r1_2
                val layout = secondCapture as p.t1_2
                val delta = arg as p.v_2
                // A true delta.b makes the sign -1; the second argument to g1.b_2.a is 1 for a
                // Horizontal layout and 2 otherwise, and the combined value goes to dispatcher.a
                // with 1.
                val sign = if (delta.b) -1.0f else 1.0f
                val packed = delta.a
                dispatcher.a(
                    g1.b_2.f(sign, if (layout.d == p.z0_2.Horizontal) g1.b_2.a(packed, 1) else g1.b_2.a(packed, 2)),
                    1
                )
                return Unit
            }
            23 -> {
                val accumulator = firstCapture as p.d2_2
                val callback = secondCapture as Function1<Any?, Any?>
                // The value is read and reset to zero before the callback runs, so anything added
                // to accumulator.e during the callback is kept for the next call instead of being
                // wiped.
                val pending = accumulator.e
                accumulator.e = 0.0f
                callback.invoke(pending)
                return Unit
            }
            25 -> {
                val offsetNode = firstCapture as t.k0_2
                val placeable = secondCapture as v1.p0_2
                val placementScope = arg as v1.o0_2
                val relative = offsetNode.x
                val offsetX = offsetNode.t
                // offsetNode.x picks the j or the h placement call; both get offsets t and u, each
                // converted through placementScope.E.
                if (relative) {
                    v1.o0_2.j(placementScope, placeable, placementScope.E(offsetX), placementScope.E(offsetNode.u))
                } else {
                    v1.o0_2.h(placementScope, placeable, placementScope.E(offsetX), placementScope.E(offsetNode.u))
                }
                return Unit
            }
            26 -> {
                val tracker = firstCapture as t.e1_2
                val view = secondCapture as View
                tracker.a(view)
                return m.w0_2(2, tracker, view)
            }
            27 -> {
                val spanProvider = firstCapture as t6.e_2
                val lineProvider = secondCapture as v.o_2
                // Walks the line's spans in order, pairing consecutive item indices with
                // lineProvider.a(slot, span), where slot is the sum of the earlier spans. A line
                // starting at item 4 with spans 2 and 1 gives (4, a(0, 2)) and (5, a(2, 1)).
                val line = spanProvider.b(arg as Int)
                var itemIndex = line.a
                val spans = line.b
                val list = ArrayList<Any?>(spans.size)
                val size = spans.size
                var slot = 0
                for (position in 0 until size) {
                    val span = (spans[position] as v.c_2).a.toInt()
                    val index: Int = itemIndex
                    val constraints = lineProvider.a(slot, span)
                    val boxed = s2.a_2(constraints)
                    list.add(Pair(index, boxed))
                    itemIndex++
                    slot += span
                }
                return list
            }
            else -> {
                val node = firstCapture as w.d_2
                val request = secondCapture as w.e_2
                val done = Unit
                // Both references are nulled after use, so a second call skips b() and I(done).
                val handle = node.t
                if (handle != null) {
                    handle.b()
                }
                node.t = null
                val job = request.b
                if (job != null) {
                    job.I(done)
                }
                request.b = null
                return done
            }
        }
    }
}
