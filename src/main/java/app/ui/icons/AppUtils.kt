/*
 * Gathers static helpers behind one companion object, covering type-argument projection and range
 * computation, a max-ordered int heap, a beyond-bounds focus search over a lazy layout,
 * packed-float and rounded-rect packing, Bundle building, serializer guards and index checks. Most
 * helpers stand alone, but several feed each other: computeTypeRange recurses into itself and
 * hands its argument lists to makeTypeProjections; doubleToPackedLong and intToPackedLong both go
 * through packFloatWithLong; pushMinInt and popMinInt keep the same heap layout on one list.
 * findFocusBeyondBounds grows a pinned interval step by step and calls the supplied action after
 * each step until that action yields a result. The only mutable shared state is the two nullable
 * density fields, and subclasses supply the two abstract flag setters.
 */
package app.ui.icons

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import java.io.Serializable
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

abstract class AppUtils {

    companion object {

        @JvmField
        var primaryDensityCache: m1.e_2? = null

        /**
         * Same shape as primaryDensityCache: a directly writable static field that starts null.
         */
        @JvmField
        var secondaryDensityCache: m1.e_2? = null

        /**
         * Reports presence only, so a lookup that returns null for a missing classId and one that
         * finds nothing look the same to the caller.
         */
        @JvmStatic
        fun d6.j_2.hasMatchingEntry(classId: f7.c_2): Boolean =
            this.j(classId) != null

        // Five-bit segment of the index at the given shift
        @JvmStatic
        fun extractIndexSegment(index: Int, shift: Int): Int = (index shr shift) and 0x1f

        /**
         * Returns true when e holds the same 32-bit pattern in its high and low halves and f, g
         * and h equal e exactly. For example, e = 0x4000000040000000 stores 2.0f in both halves
         * and passes if all corners match. The comparison is on raw bits, so 0.0f and -0.0f count
         * as different.
         */
        @JvmStatic
        fun g1.d_2.isUniformCornerRadius():
                Boolean {
            val topLeft = e

            return topLeft ushr 32 ==
                    topLeft and 4294967295 &&
                    topLeft == f &&
                    topLeft == g &&
                    topLeft == h
        }

        /**
         * An identical type returns true at once and skips the more general e8.l_2.g check.
         */
        @JvmStatic
        fun isSubtypeOf(type: t5.d_2, superType: t5.d_2): Boolean {
            return type == superType || e8.l_2.g(v2.g_2.n(type), s3.j_2(2), b6.n_2(18, superType))
        }

        @JvmStatic
        fun createEmptyHolder(content: m5.n_2): h8.l_2 {
            // The holder is built first and then handed to i8.a_2.k twice, so the value stored in
            // i is made with a reference to the finished holder.
            return h8.l_2().also {
                it.i = i8.a_2.k(it, it, content)
            }
        }

        /**
         * The float's raw IEEE bits fill the low 32 bits and are OR-ed with unitType, so unitType
         * should keep its low 32 bits clear. The 0xffffffffL mask matters because a negative float
         * has its sign bit set, and toLong would sign-extend it into the upper half. Example: 1.0f
         * (bits 0x3F800000) with unitType 1 shl 32 gives 0x000000013F800000.
         */
        @JvmStatic
        fun packFloatWithLong(value: Float, unitType: Long): Long {
            val packed = unitType or (value.toRawBits().toLong() and 0xffffffffL)
            s2.n_2.b
            return packed
        }

        /**
         * Runs M, an optional action and j in a loop until index lies strictly between v and u, or
         * until both v and index are 0. No other exit exists, so termination relies on those queue
         * calls moving v and u toward the stop condition.
         */
        @JvmStatic
        fun drainUntilIndex(queue: n0.k_2, action: k0.a_2, index: Int) {
            while (true) {
                if (index > queue.v && index < queue.u || queue.v == 0 && index == 0) {
                    return
                }
                queue.M()
                // The action fires only for steps where y(v) holds, while M and j run on every
                // pass.
                if (queue.y(queue.v)) {
                    action.m()
                }
                queue.j()
            }
        }

        /**
         * Each argument carries a type parameter (a), an in-bound (b) and an out-bound (c), and
         * yields one projection, in the same order, for v7.c_2.q to apply to type.
         */
        @JvmStatic
        fun makeTypeProjections(type: v7.z_2, arguments: ArrayList<a8.d_2>): v7.z_2 {
            val projections = ArrayList<v7.i0_2>(y4.n_2.x(arguments, 10))
            for (argument in arguments) {
                val outType = argument.c
                val inType = argument.b
                val typeParameter = argument.a
                w7.d_2.a.b(inType, outType)
                val projection: v7.i0_2
                // Equal bounds, or a parameter already declared IN, give a single-argument
                // projection of the in-bound. Otherwise a directional projection is chosen below.
                if (inType != outType && typeParameter.H() != v7.b1_2.IN_VARIANCE) {
                    // Where the parameter already declares the chosen direction, INVARIANT is used
                    // instead, so the use-site variance does not repeat the declaration.
                    projection = if (z5.h_2.E(inType) && typeParameter.H() != v7.b1_2.IN_VARIANCE) {
                        v7.i0_2(
                            outType,
                            if (v7.b1_2.OUT_VARIANCE == typeParameter.H()) v7.b1_2.INVARIANT else v7.b1_2.OUT_VARIANCE
                        )
                    } else if (z5.h_2.x(outType) && outType.f0()) {
                        // Taken only when the in-bound fails z5.h_2.E while the out-bound passes
                        // z5.h_2.x and reports f0(). The projection then uses the in-bound in the
                        // IN direction.
                        v7.i0_2(
                            inType,
                            if (v7.b1_2.IN_VARIANCE == typeParameter.H()) v7.b1_2.INVARIANT else v7.b1_2.IN_VARIANCE
                        )
                    } else {
                        v7.i0_2(
                            outType,
                            if (v7.b1_2.OUT_VARIANCE == typeParameter.H()) v7.b1_2.INVARIANT else v7.b1_2.OUT_VARIANCE
                        )
                    }
                } else {
                    projection = v7.i0_2(inType)
                }
                projections.add(projection)
            }
            return v7.c_2.q(type, projections, null, 6)
        }

        @JvmStatic
        fun Metadata.getMetadataStrings(): Array<String> {
            // An empty data1 array is treated as missing and raises k8.g_2, so callers only ever
            // receive a non-empty array.
            return data1.let { if (it.isEmpty()) null else it }
                ?:
            throw k8.g_2(
                "Metadata is missing: kotlin.Metadata.data1 must not be an empty array",
                null
            )
        }

        /**
         * Searches the ancestors of focus for the nearest f1.s_2 node. If one exists with the same
         * v0() as focus, the result is null. Otherwise it works from focus.v0(): it widens a
         * pinned item interval one item at a time in the mapped direction, calls action after each
         * step, and returns the first non-null result.
         */
        @JvmStatic
        fun findFocusBeyondBounds(
            focus: f1.s_2,
            direction: Int,
            action: m5.k_2
        ): Any? {
            // The node must be attached before the climb; otherwise u1.a_2.b is called with the
            // message.
            if (!focus.f_2.s_3) {
                u1.a_2.b("visitAncestors called on an unattached node")
            }
            // The search starts at the parent link j_3 of focus's own node, so focus itself is
            // never chosen as its own nearest target.
            var node: a1.l_2? = focus.f_2.j_3
            var layoutNode: x1.e0? = x1.j_2.u(focus)
            var nearest: a1.l_2? = null

            // Walk up the ancestors looking for the closest focus target
            search@ while (layoutNode != null) {
                // A whole layout node is skipped when its I.f.i field lacks the 0x400 bit, which
                // avoids scanning its individual nodes.
                if ((layoutNode.I.f.i and 0x400) != 0) {
                    while (node != null) {
                        if ((node.h and 0x400) != 0) {
                            // Depth-first walk through the children of x1.i_2 nodes. A single
                            // matching child is followed inline, and a stack is allocated only
                            // when two or more children match.
                            var current: a1.l_2? = node
                            var stack: l0.e_2<a1.l_2>? = null
                            while (current != null) {
                                if (current is f1.s_2) {
                                    nearest = current
                                    // The labelled break leaves all nested loops at the first
                                    // f1.s_2 found, which makes it the nearest candidate.
                                    break@search
                                }
                                if ((current.h and 0x400) != 0 && current is x1.i_2) {
                                    var child: a1.l_2? = current.u
                                    var count = 0
                                    while (child != null) {
                                        if ((child.h and 0x400) != 0) {
                                            count++
                                            if (count == 1) {
                                                // Example: with children A (bit set), B (bit clear)
                                                // and C (bit set), A becomes current. When C
                                                // arrives, count is 2, so A and then C are pushed
                                                // and current is cleared.
                                                current = child
                                            } else {
                                                if (stack == null) {
                                                    stack = l0.e_2(arrayOfNulls<a1.l_2>(16))
                                                }
                                                if (current != null) {
                                                    stack.b(current)
                                                    current = null
                                                }
                                                stack.b(child)
                                            }
                                        }
                                        child = child.k
                                    }
                                    // With exactly one match the loop inspects that child
                                    // directly. With zero or several matches, the next node comes
                                    // from x1.j_2.e(stack), which also receives a null stack when
                                    // nothing was pushed.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = x1.j_2.e(stack)
                            }
                        }
                        node = node.j_3
                    }
                }
                // Moves to the next layout node up and restarts the node scan at that layout
                // node's I.e.
                layoutNode = layoutNode.t()
                node = layoutNode?.I?.e
            }

            val nearestTarget = nearest as f1.s_2?
            if (nearestTarget == null || nearestTarget.v0() != focus.v0()) {
                val root = focus.v0() ?: return null

                // Directions 1 and 2 swap, and 3 to 6 pass through unchanged. For example,
                // direction 1 searches with beyond = 2. Any other value is reported through
                // r3.c_2.p and yields null.
                val beyond =
                    when (direction) {
                        5 -> 5
                        6 -> 6
                        3 -> 3
                        4 -> 4
                        1 -> 2
                        2 -> 1
                        else -> {
                            r3.c_2.p("Unsupported direction for beyond bounds layout")
                            return null
                        }
                    }

                // Interval growth runs only when the layout reports a positive item count p, a
                // non-empty item list m and a true s_3 flag. Otherwise action runs once with
                // w.o_2.w.
                if (root.t.a.b().p > 0 &&
                    !(root.t.a.b().m as Collection<*>).isEmpty() &&
                    root.s_3
                ) {
                    val hasMoreAfter = root.s0(beyond)
                    val layoutState = root.t
                    // When s0(beyond) holds, growth starts from field a of the list element chosen
                    // by y4.m_2.R; otherwise it starts from g() of layoutState.a.i.b.
                    val startIndex = if (hasMoreAfter) {
                        (y4.m_2.R(layoutState.a.b().m as List<*>) as v.r_2).a
                    } else {
                        (layoutState.a.i.b as k0.i1_2).g()
                    }

                    // The interval lives in an ObjectRef because the w.n_2 handed to action holds
                    // this same ref, so it sees each widened interval rather than a copy.
                    val interval = Ref.ObjectRef<w.j_2>()
                    val pinned = root.u
                    val initial = w.j_2(startIndex, startIndex)
                    // The starting interval covers one index. Each later step registers the new
                    // interval before removing the old one, so a_3 never stays without an interval
                    // between the calls.
                    pinned.a_3.b(initial)
                    interval.element = initial

                    // Estimate how many items fit in one line of the viewport
                    val gridState = root.t.a
                    var laneCount = 1
                    if ((gridState.b().m as List<*>).isEmpty()) {
                        laneCount = 0
                    } else {
                        val viewportInfo = gridState.b()
                        // The viewport extent comes from the low 32 bits of g() in Vertical
                        // orientation and from the high 32 bits otherwise.
                        val viewportSize = (if (viewportInfo.q == p.z0_2.Vertical)
                            viewportInfo.g() and 0xffffffffL else viewportInfo.g() shr 32).toInt()
                        val layoutInfo = gridState.b()
                        val isVertical = layoutInfo.q == p.z0_2.Vertical
                        val items = layoutInfo.m as List<*>
                        val averageLineSize: Int
                        if (items.isEmpty()) {
                            averageLineSize = 0
                        } else {
                            var i = 0
                            var totalLineSize = 0
                            var lineCount = 0
                            // Consecutive items that share a lane value (p when vertical, q
                            // otherwise) form one line, and a line's size is the largest n half
                            // among its items. Items with lane -1 are skipped.
                            while (i < items.size) {
                                val item = items[i] as v.r_2
                                val lane = if (isVertical) item.p else item.q
                                if (lane == -1) {
                                    i++
                                    continue
                                }

                                var laneMax = 0
                                while (i < items.size) {
                                    val candidate = items[i] as v.r_2
                                    if ((if (isVertical) candidate.p else candidate.q) != lane) {
                                        break
                                    }
                                    laneMax = Math.max(
                                        laneMax,
                                        (if (isVertical) (items[i] as v.r_2).n and 0xffffffffL
                                        else (items[i] as v.r_2).n shr 32).toInt()
                                    )
                                    i++
                                }

                                totalLineSize += laneMax
                                lineCount++
                            }
                            // Example: lanes [0,0,1] with sizes 100, 120 and 80 give lines of 120
                            // and 80, so 200 / 2 = 100 plus spacing s. With s = 8 the average is
                            // 108, and a 540 viewport gives 5.
                            averageLineSize = totalLineSize / lineCount + layoutInfo.s
                        }
                        // When the average is 0, or the viewport is smaller than one line,
                        // laneCount keeps its default of 1.
                        if (averageLineSize != 0) {
                            val lanes = viewportSize / averageLineSize
                            if (lanes >= 1) {
                                laneCount = lanes
                            }
                        }
                    }

                    // Growth is capped at two lines' worth of items and at the item count. For
                    // example, laneCount 5 with p = 7 gives min(10, 7) = 7 steps.
                    var maxPossibleCount = laneCount * 2
                    val itemCount = root.t.a.b().p
                    if (maxPossibleCount > itemCount) {
                        maxPossibleCount = itemCount
                    }

                    var result: Any? = null
                    var enteredItem = 0
                    // Stops on the first non-null action result, when r0 reports no further room
                    // in that direction, or when the step cap is reached.
                    while (
                        result == null &&
                        root.r0(interval.element, beyond) &&
                        enteredItem < maxPossibleCount
                    ) {
                        val currentInterval = interval.element
                        var start = currentInterval.a
                        var end = currentInterval.b_3
                        // s0(beyond) chooses whether the interval grows past its end or before its
                        // start. Exactly one index is added per step.
                        if (root.s0(beyond)) {
                            end++
                        } else {
                            start--
                        }
                        val next = w.j_2(start, end)
                        root.u.a_3.b(next)
                        root.u.a_3.j(interval.element)
                        interval.element = next
                        enteredItem++
                        x1.j_2.u(root).k()

                        result = action.invoke(w.n_2(root, interval, beyond))
                    }

                    // Removes the last pinned interval whether or not a result was found. The
                    // result may therefore be null after the cap is reached.
                    root.u.a_3.j(interval.element)
                    x1.j_2.u(root).k()

                    return result
                }
                return action.invoke(w.o_2.w)
            }

            return null
        }

        // Removes the largest value from the heap together with its duplicates
        @JvmStatic
        fun j.v_2.popMinInt(): Int {
            // The root b(0) is the largest value, because children sit at 2i+1 and 2i+2 and are
            // never larger than their parent. Example: [9,9,4] loses both 9s, leaves [4] and
            // returns 9.
            val min = b(0)

            while (this.b != 0 && b(0) == min) {
                var lastIndex = this.b
                if (lastIndex == 0) {
                    androidx.lifecycle.w_2.g("IntList is empty.")
                    return 0
                }

                // The last element moves into the root slot through the backing array a_3, and c
                // then shrinks the size by one before the sift-down.
                lastIndex--
                d(0, a_3[lastIndex])
                c(this.b - 1)

                val newSize = this.b
                val half = newSize ushr 1
                var i = 0

                while (i < half) {
                    val current = b(i)
                    val rightIndex = (i + 1) * 2
                    val leftIndex = rightIndex - 1
                    val left = b(leftIndex)

                    // The sift-down swaps with the larger child. The right child wins only when it
                    // is strictly greater, so equal children favour the left.
                    if (rightIndex < newSize) {
                        val right = b(rightIndex)
                        if (right > left) {
                            if (right > current) {
                                d(i, right)
                                d(rightIndex, current)
                                i = rightIndex
                                continue
                            }
                            break
                        }
                    }

                    if (left <= current) {
                        break
                    }

                    d(i, left)
                    d(leftIndex, current)

                    i = leftIndex
                }
            }

            return min
        }

        @JvmStatic
        fun topLevelClassId(fqName: f7.c_2): f7.b_2 = f7.b_2(fqName.b(), fqName.a.g())

        /**
         * Density comes from displayMetrics and fontScale from the configuration. When t2.b_2.a
         * returns null for that scale, s2.m_2 is built from the same fontScale as a fallback.
         */
        @JvmStatic
        fun createDensity(context: Context): s2.e_2 {
            val fontScale = context.resources.configuration.fontScale

            return s2.e_2(
                context.resources.displayMetrics.density,
                fontScale,
                t2.b_2.a(fontScale) ?: s2.m_2(fontScale)
            )
        }

        /**
         * Takes an explicit composer and a changed bitmask. When composer.O allows the body to
         * run, the function resolves state, fling and overscroll, remembers a slots provider built
         * from cells, and forwards everything to w5.n3_2.c. It finally stores a v.f re-run in the
         * scope returned by r().
         */
        @JvmStatic
        fun SegmentedControlHost(
            cells: v.b_2,
            modifier: a1.m_2,
            state: v.w_2,
            contentPadding: t.n0_2,
            verticalArrangement: t.g_2,
            horizontalArrangement: t.d_2,
            flingBehavior: p.m_2,
            userScrollEnabled: Boolean,
            overscrollEffect: o.k_2?,
            content: m5.k_2,
            composer: k0.j0_2,
            changed: Int,
        ) {
            composer.X(-2072102870)
            // The cells bit is 4 when composer.f reports a change in cells and 2 otherwise, and
            // the content bit is chosen the same way in dirty1.
            val dirty = changed or (if (composer.f(cells)) 4 else 2) or 0x16406080
            val dirty1 = if (composer.h(content)) 4 else 2
            var userScrollEnabledValue = true
            val stateValue: v.w_2
            val overscroll: o.k_2?
            val fling: p.m_2
            // When O returns false, the body is skipped and the supplied parameters are reused
            // unchanged, only so that the re-run captured below receives them.
            if (composer.O(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 3) != 2)) {
                composer.T()
                val empty = k0.l_2.a
                val maskedDirty: Int
                // With bit 1 of changed set and y() false, the caller's values are used as given.
                // In the other branch all four are created here, and the scroll flag stays true
                // whatever userScrollEnabled says.
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.R()
                    maskedDirty = dirty and 0x8e3ffc7f.toInt()
                    stateValue = state
                    fling = flingBehavior
                    userScrollEnabledValue = userScrollEnabled
                    overscroll = overscrollEffect
                } else {
                    val keys = arrayOfNulls<Any>(0)
                    val saver = v.w_2.B
                    val invalid = composer.d(0) or composer.d(0)
                    // Each remembered value follows one pattern: L() reads the stored slot, and a
                    // new value is made and saved with g0 only when an input changed or the slot
                    // still holds the k0.l_2.a marker.
                    var initial = composer.L()
                    if (invalid || initial === empty) {
                        initial = io.ktor.http.e_2(23)
                        composer.g0(initial)
                    }
                    stateValue = x0.j_2.c(keys, saver, initial as m5.a_2, composer, 0) as v.w_2

                    val density = composer.j(y1.z0_2.h) as s2.c_2
                    // Values are rebuilt along a chain: a change in density.b() rebuilds the
                    // decay, a new decay rebuilds the fling, and a new overscroll factory rebuilds
                    // the effect.
                    val densityChanged = composer.c(density.b())
                    var decay = composer.L()
                    if (densityChanged || decay === empty) {
                        decay = m.s_2(a2.c_2(density))
                        composer.g0(decay)
                    }
                    val decayAnimation = decay as m.s_2
                    val decayChanged = composer.f(decayAnimation)
                    var rememberedFling = composer.L()
                    if (decayChanged || rememberedFling === empty) {
                        rememberedFling = p.m_2(decayAnimation)
                        composer.g0(rememberedFling)
                    }
                    fling = rememberedFling as p.m_2

                    // W opens a section that both branches close with p(false). Dropping either
                    // close would leave the section unbalanced.
                    composer.W(282942128)
                    val overscrollFactory = composer.j(o.a1_2.a) as o.l_2?
                    if (overscrollFactory == null) {
                        composer.p(false)
                        overscroll = null
                    } else {
                        val factoryChanged = composer.f(overscrollFactory)
                        var effect = composer.L()
                        if (factoryChanged || effect === empty) {
                            val created = o.k_2(
                                overscrollFactory.a,
                                overscrollFactory.b_3,
                                overscrollFactory.c,
                                overscrollFactory.d
                            )
                            composer.g0(created)
                            effect = created
                        }
                        overscroll = effect as o.k_2
                        composer.p(false)
                    }
                    maskedDirty = dirty and 0x8e3ffc7f.toInt()
                }
                composer.q()

                // The slots provider is rebuilt only when cells changes. A change to
                // horizontalArrangement alone keeps the provider that was built before.
                val cellsDirty = (maskedDirty and 0xe) or 0x30
                val cellsChanged = !((((cellsDirty and 0xe) xor 6) <= 4 || !composer.f(cells)) &&
                        (cellsDirty and 6) != 4)
                var slotsProvider = composer.L()
                if (cellsChanged || slotsProvider === empty) {
                    slotsProvider = v.d_2(c4.b_2(cells, horizontalArrangement))
                    composer.g0(slotsProvider)
                }
                w5.n3_2.c(
                    modifier, stateValue, slotsProvider as v.d_2, contentPadding, fling,
                    userScrollEnabledValue, overscroll, verticalArrangement, horizontalArrangement,
                    content, composer, 818113542, 6 or ((dirty1 shl 3) and 0x70)
                )
            } else {
                composer.R()
                stateValue = state
                fling = flingBehavior
                userScrollEnabledValue = userScrollEnabled
                overscroll = overscrollEffect
            }
            val scope = composer.r()
            if (scope != null) {
                // The stored re-run captures the resolved state, fling, scroll flag and overscroll
                // together with the original changed mask, so a later pass reuses them instead of
                // making new defaults.
                scope.d = v.f(
                    cells, modifier, stateValue,
                    contentPadding, verticalArrangement, horizontalArrangement,
                    fling, userScrollEnabledValue, overscroll,
                    content, changed
                )
            }
        }

        @JvmStatic
        fun createRoundedRect(
            left: Float,
            top: Float,
            right: Float,
            bottom: Float,
            topLeft: Long,
        ): g1.d_2 {
            // The high half of topLeft is read as the x radius and the low half as the y radius.
            val radiusX = Float.fromBits((topLeft shr 32).toInt())
            val radiusY = Float.fromBits((topLeft and 4294967295).toInt())
            // Repacking the two halves gives back topLeft's bit pattern for ordinary values. The
            // same packed radius fills all four corners, which is the case isUniformCornerRadius
            // checks.
            val packedRadius = (radiusX.toRawBits().toLong() shl 32) or
                    (4294967295 and radiusY.toRawBits().toLong())

            return g1.d_2(left, top, right, bottom,
                packedRadius,
                packedRadius,
                packedRadius,
                packedRadius
            )

        }

        /**
         * Returns at the first char whose code is 128 or above, or that Character.isLetter
         * accepts. Example: "12-!" gives false and "a1" gives true; an empty string gives false.
         */
        @JvmStatic
        fun containsNonAsciiOrLetter(text: String): Boolean {
            for (i in 0 until text.length) {
                val ch = text[i]
                if (ch.code >= 128 || Character.isLetter(ch)) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun requireJsonEncoder(encoder: e9.e_2) {
            // Only h9.b0_2 encoders pass. Any other encoder's runtime class is added to the
            // message and passed to r3.c_2.p.
            if (encoder is h9.b0_2) {
                return
            }
            val builder = StringBuilder(
                "This serializer can be used only with Json format.Expected " +
                        "Encoder to be JsonEncoder, got "
            )
            r3.c_2.p(b.j_2.q(kotlin.jvm.internal.i0_2.a, encoder.javaClass, builder))
        }

        // Adds the value to the heap unless it already sits at either end
        @JvmStatic
        fun j.v_2.pushMinInt(value: Int) {
            // The duplicate check looks only at the root and the last slot, so a value already
            // present elsewhere in the heap is still added.
            if (b != 0 &&
                        (b(0) == value || b(b - 1) == value)) {
                return
            }

            // a(value) grows the list first. The sift-up then moves smaller parents down into the
            // gap and writes value once at its final slot.
            var size = b
            a(value)

            while (size > 0) {
                // For size > 0 this equals (size - 1) / 2. Example: pushing 7 into [9,4,5] moves 4
                // down from index 1 and stops under 9, giving [9,7,5,4].
                val parent = (size + 1 ushr 1) - 1
                val p = b(parent)
                if (value > p) {
                    d(size, p)
                    size = parent
                } else {
                    break
                }
            }

            d(size, value)
        }

        /**
         * Returns a pair whose first element (a) is the lower type and second (b) the upper type.
         * Nested arguments recurse, and a null from a nested call surfaces as a
         * NullPointerException at the !! operators.
         */
        @JvmStatic
        fun computeTypeRange(type: v7.z_2): a8.a_2? {
            if (type.h0() is v7.s_2) {

                // When h0() is a v7.s_2, the bounds come from ranging k(type) and F(type)
                // separately. Each recombined bound is built through v7.c_2.e and v7.c_2.h with
                // the original type.
                val lower = computeTypeRange(v7.c_2.k(type))!!
                val upper = computeTypeRange(v7.c_2.F(type))!!

                return a8.a_2(
                    v7.c_2.h(v7.c_2.e(v7.c_2.k(lower.a as v7.z_2),
                        v7.c_2.F(upper.a as v7.z_2)), type),
                    v7.c_2.h(v7.c_2.e(v7.c_2.k(lower.b as v7.z_2),
                        v7.c_2.F(upper.b as v7.z_2)), type),
                )
            }

            val typeConstructor = type.e0()

            // A j7.b_2 constructor pairs the approximated projection type with g(type).o() for
            // ordinal 1, or with g(type).n() for ordinal 2. Any other ordinal throws
            // AssertionError.
            if (type.e0() is j7.b_2) {
                val projection = (typeConstructor as j7.b_2).r()
                val projectionType = projection.b()
                val approximated = v7.y0_2.h(projectionType, type.f0())
                when (projection.a().ordinal) {
                    1 -> return a8.a_2(approximated, v6.b_2.g(type).o())
                    2 -> return a8.a_2(
                        Objects.requireNonNull(v7.y0_2.h(v6.b_2.g(type).n(), type.f0())),
                        approximated
                    )
                    else -> throw AssertionError(
                        "Only nontrivial projections should have been captured, not: $projection"
                    )
                }
            }

            // A type with no arguments, or whose argument count differs from its constructor's
            // parameter count, is its own lower and upper bound.
            if (type.c0().isEmpty() ||
                type.c0().size != typeConstructor.parameters.size
            ) {
                return a8.a_2(type, type)
            }

            val lowerArgs = ArrayList<a8.d_2>()
            val upperArgs = ArrayList<a8.d_2>()

            for (pair in y4.m_2.m0(type.c0(), typeConstructor.parameters)) {
                val argument = pair.f as v7.r0_2
                val parameter = pair.g as c6.q0_2
                val parameterVariance = parameter.H()

                // When c() is true the argument is treated as OUT_VARIANCE. Otherwise v7.v0_2.b
                // combines the parameter's declared variance with the argument's own variance.
                val variance = if (argument.c()) v7.b1_2.OUT_VARIANCE
                else v7.v0_2.b(parameterVariance, argument.a())

                // For ordinal 0 both bounds are the argument type. Ordinal 1 pairs the argument
                // with e(parameter).o(), and ordinal 2 pairs e(parameter).n() with the argument.
                val typeArgument = when (variance.ordinal) {
                    0 -> a8.d_2(
                        parameter,
                        Objects.requireNonNull(argument.b()),
                        Objects.requireNonNull(argument.b())
                    )

                    1 -> a8.d_2(
                        parameter,
                        Objects.requireNonNull(argument.b()),
                        m7.d_2.e(parameter).o()
                    )

                    2 -> a8.d_2(
                        parameter,
                        m7.d_2.e(parameter).n(),
                        Objects.requireNonNull(argument.b())
                    )

                    else -> {
                        androidx.lifecycle.w_2.l()
                        return null
                    }
                }

                // Arguments with c() true go into both lists unchanged and are not ranged further.
                if (argument.c()) {
                    lowerArgs.add(typeArgument)
                    upperArgs.add(typeArgument)
                    continue
                }

                val inRange = computeTypeRange(typeArgument.b)!!
                val inLower = inRange.a as v7.z_2
                val inUpper = inRange.b as v7.z_2
                val outRange = computeTypeRange(typeArgument.c)!!
                val outLower = outRange.a as v7.z_2
                val outUpper = outRange.b as v7.z_2

                val typeParameter = typeArgument.a
                // The bounds cross over: the lower type takes the in-bound's upper and the
                // out-bound's lower, and the upper type takes the opposite pair.
                lowerArgs.add(a8.d_2(typeParameter, inUpper, outLower))
                upperArgs.add(a8.d_2(typeParameter, inLower, outUpper))
            }

            // If w7.d_2.a.b rejects any lower argument pair, the lower result falls back to
            // g(type).n() instead of a projected type.
            val lowerInconsistent = lowerArgs.any { !w7.d_2.a.b(it.b, it.c) }

            return a8.a_2(
                if (lowerInconsistent) v6.b_2.g(type).n() else makeTypeProjections(type, lowerArgs),
                makeTypeProjections(type, upperArgs)
            )
        }

        @JvmStatic
        fun requireJsonDecoder(decoder: e9.d_2): h9.a0_2? {
            // Only h9.a0_2 decoders are returned. Others go to r3.c_2.p, and null is returned if
            // that call comes back.
            if (decoder is h9.a0_2) {
                return decoder
            }
            val builder = StringBuilder(
                "This serializer can be used only with Json format." +
                        "Expected Decoder to be JsonDecoder, got "
            )
            r3.c_2.p(b.j_2.q(kotlin.jvm.internal.i0_2.a, decoder.javaClass, builder))
            return null
        }

        @JvmStatic
        fun bundleOf(vararg pairs: x4.j_2<String, Any?>): Bundle {
            // Pairs are written in order, so a repeated key keeps its last value, as with
            // Bundle.put. The initial capacity equals the pair count.
            return Bundle(pairs.size).apply {
                for (pair in pairs) {
                    val key = pair.f
                    val value = pair.g
                    when (value) {
                        // A null value is stored with putString, which keeps the key present with
                        // a null value.
                        null -> putString(key, null)
                        is Boolean -> putBoolean( key, value)
                        is Byte ->
                            putByte(key, value)
                        is Char ->
                            putChar(key, value)
                        is Double ->
                            putDouble(key, value)
                        is Float ->
                            putFloat(key, value)
                        is Int ->
                            putInt(key, value)
                        is Long ->
                            putLong(key, value)
                        is Short ->
                            putShort(key, value)
                        is Bundle ->
                            putBundle(key, value)
                        is CharSequence ->
                            putCharSequence(key, value)
                        is Parcelable ->
                            putParcelable(key, value)
                        is BooleanArray ->
                            putBooleanArray(key, value)
                        is ByteArray ->
                            putByteArray(key, value)
                        is CharArray ->
                            putCharArray(key, value)
                        is DoubleArray ->
                            putDoubleArray(key, value)
                        is FloatArray ->
                            putFloatArray(key, value)
                        is IntArray ->
                            putIntArray(key, value)
                        is LongArray ->
                            putLongArray(key, value)
                        is ShortArray ->
                            putShortArray(key, value)
                        is Array<*> -> {
                            // The branch uses the array's runtime component type, not its
                            // contents. For example, an Array<Any> that holds only Strings has
                            // component type Object, matches nothing and throws.
                            val componentType = value::class.java.componentType!!
                            @Suppress("UNCHECKED_CAST")
                            when {
                                Parcelable::class.java.isAssignableFrom(componentType) -> {
                                    putParcelableArray(
                                        key, value as Array<Parcelable>
                                    )
                                }
                                // String is tested before CharSequence, so Array<String> goes to
                                // putStringArray rather than putCharSequenceArray.
                                String::class.java.isAssignableFrom(componentType) -> {
                                    putStringArray(
                                        key, value as Array<String>
                                    )
                                }
                                CharSequence::class.java.isAssignableFrom(componentType) -> {
                                    putCharSequenceArray(
                                        key, value as Array<CharSequence>
                                    )
                                }
                                Serializable::class.java.isAssignableFrom(componentType) -> {
                                    putSerializable(key, value as Serializable)
                                }
                                else -> {
                                    val valueType = componentType.canonicalName
                                    throw IllegalArgumentException(
                                        "Illegal value array type $valueType for key \"$key\""
                                    )
                                }
                            }
                        }

                        is Serializable ->
                            putSerializable(key, value)
                        is IBinder ->
                            putBinder(key, value)
                        is Size ->
                            putSize(key, value)
                        is SizeF ->
                            putSizeF(key, value)
                        else -> {
                            val valueType = value::class.java.canonicalName
                            throw IllegalArgumentException(
                                "Illegal value type $valueType for key \"$key\""
                            )
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun cancelConsumed(channel: o8.e0, cause: Throwable?) {
            // A cause that is already a CancellationException is passed through as is. Any other
            // cause, including null, is wrapped in a new exception with the consumed-channel
            // message.
            channel.cancel(
                (cause as? CancellationException)
                    ?: m8.e0.a("Channel was consumed, consumer had failed", cause)
            )
        }

        /**
         * Valid indices run from 0 to size - 1, so a size of 0 rejects every index. Failures
         * report the message "index: i, size: s" through androidx.lifecycle.w_2.q.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            androidx.lifecycle.w_2.q(b.j_2.h(index, size, "index: ", ", size: "))
        }

        /**
         * Unlike checkElementIndex, index == size is accepted as the end position. For example,
         * with size 3, index 3 passes here but fails the element check.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index >= 0 && index <= size) {
                return
            }
            androidx.lifecycle.w_2.q(b.j_2.h(index, size, "index: ", ", size: "))
        }

        /**
         * An out-of-bounds range goes to r3.c_2.d with all three values. An in-bounds range with
         * fromIndex > toIndex, such as (2, 1, 5), goes to r3.c_2.c. Equal indexes are accepted as
         * an empty range.
         */
        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex >= 0 && toIndex <= size) {
                if (fromIndex <= toIndex) {
                    return
                }
                r3.c_2.c(b.j_2.h(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
                return
            }
            r3.c_2.d("fromIndex: ", fromIndex, ", toIndex: ", toIndex, size)
        }

        @JvmStatic
        fun a7.h1_2.wrapTypeParameters() : c7.l_2 {
            // An empty g returns the shared c7.l_2.b instance, so only non-empty lists allocate a
            // new wrapper.
            return if (this.g.isEmpty()) {
                c7.l_2.b
            } else {
                c7.l_2(Objects.requireNonNull(this.g));
            }
        }

        @JvmStatic
        fun withInvariantArguments(kClass: t5.d_2): g8.a_2 {
            // Each type parameter of kClass becomes an INVARIANT argument built from that
            // parameter, in declaration order, before a.a_2.r applies them to kClass.
            val typeParameters = g8.f.n(kClass)
            val arguments = ArrayList<t5.y_2>(y4.n_2.x(typeParameters, 10))
            for (parameter in typeParameters) {
                arguments.add(t5.y_2(a.a_2.r(parameter as w5.a2_2, null, 7), t5.z_2.INVARIANT))
            }
            return a.a_2.r(kClass, arguments, 6)
        }

        // Cube root approximation refined by two Newton steps
        @JvmStatic
        fun fastCbrt(value: Float): Float {
            // Dividing the raw bit pattern by 3 roughly divides the exponent by three, and a fixed
            // bias is added. Each of the next two lines is the Newton step x - (x - v/x²)/3 for x³
            // = v. An input of 0 returns 4/9 of the starting estimate, because each step scales x
            // by 2/3.
            val estimate = Float.fromBits(
                ((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852
            )
            val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
            return refined - (refined - value / (refined * refined)) * 0.33333334f
        }

        @JvmStatic
        fun findFirstMatching(
            list: d6.j_2,
            classId: f7.c_2
        ): d6.c_2? =
            list.firstOrNull { it.a() == classId }

        @JvmStatic
        fun findAnnotation(
            annotations: Array<Annotation>,
            classId: f7.c_2
        ): i6.e_2? {
            // Each annotation's class is resolved through i8.a_2 and i6.d_2, and only the first
            // one whose a() matches is wrapped in i6.e_2.
            val found = annotations.firstOrNull { annotation ->
                i6.d_2.a(i8.a_2.x(i8.a_2.t(annotation))).a() == classId
            }
            return if (found != null) i6.e_2(found) else null
        }

        @JvmStatic
        fun throwDeserializerNotFound(
            serializer: b9.g_2, decoder: e9.b_2,
            className: String?
        ) {
            val serializersModule = decoder.serializersModule
            val baseClass = serializer.baseClass
            // The cast throws ClassCastException for any module that is not a k9.a_2. A null
            // className is passed on to f9.b1_2.j as is.
            serializersModule as k9.a_2
            f9.b1_2.j(className, baseClass)
        }

        @JvmStatic
        fun throwSubtypeNotFoundFor(
            serializer: b9.g_2, encoder: e9.e_2,
            value: Any
        ) {
            val serializersModule = encoder.serializersModule
            val baseClass = serializer.baseClass
            serializersModule as k9.a_2
            val subClass = kotlin.jvm.internal.i0_2.a.b(value.javaClass)
            // The subclass name falls back to the class's toString when u() returns null.
            val simpleName = subClass.u()
            f9.b1_2.j(simpleName ?: subClass.toString(), baseClass)
        }

        @JvmStatic
        fun parseClassId(
            classId: String,
            isLocal: Boolean
        ): f7.b_2 {
            // end is the '/' position that j8.p_2.y0 finds, searching from the first backtick, or
            // from the end when there is none. This keeps slashes inside a backtick-quoted name
            // out of the package part.
            val start = j8.p_2.t0(classId, '`', 0, 6)
            val end =
                j8.p_2.y0(if (start == -1) classId.length else start, 4, classId, "/")

            // Example: "pkg/Outer.Inner" gives package "pkg" and class "Outer.Inner". With no '/',
            // the package is empty and the whole string, with backticks removed, is the class
            // name.
            val packagePart =
                if (end == -1) ""
                else classId.substring(0, end).replace('/', '.')

            val className = j8.w_2.h0(
                if (end == -1) classId else classId.substring(end + 1),
                "`",
                ""
            )

            return f7.b_2(
                f7.c_2(packagePart),
                f7.c_2(className),
                isLocal
            )
        }

        @JvmStatic
        fun wrapAnnotations(annotations: Array<Annotation>): ArrayList<i6.e_2> {
            // Makes one wrapper per annotation, keeping the original order.
            val list = ArrayList<i6.e_2>(annotations.size)
            for (annotation in annotations) {
                list.add(i6.e_2(annotation))
            }
            return list
        }

        @JvmStatic
        fun getEmojiConsistencySet(): Set<*> {
            try {
                // When the platform lacks this class or method, reflection throws and the catch
                // returns the shared empty set.
                val clazz = Class.forName("android.text.EmojiConsistency")
                val method = clazz.getMethod("getEmojiConsistencySet")
                val result = method.invoke(null)
                    ?: return Collections.EMPTY_SET

                // A non-null result is returned as the same set object only after every element
                // passes the check below. A single other element discards the whole set.
                val set = result as Set<*>

                // Every entry must be a code point sequence
                for (element in set) {
                    if (element !is IntArray) {
                        return Collections.EMPTY_SET
                    }
                }

                return set
            } catch (t: Throwable) {
                return Collections.EMPTY_SET
            }
        }

        @JvmStatic
        fun filterAnnotationInstances(kClass: t5.d_2): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            // Keeps only the members of y() that are t5.g_2 instances, in iteration order.
            for (member in kClass.y() as Iterable<*>) {
                if (member is t5.g_2) {
                    list.add(member)
                }
            }
            return list
        }

        @JvmStatic
        fun Double.doubleToPackedLong(): Long {
            // The Double is narrowed to Float first, so precision beyond float is lost. Example:
            // 1.5 gives 0x13FC00000.
            return packFloatWithLong(this.toFloat(), 0x100000000L)
        }

        @JvmStatic
        fun intToPackedLong(x: Int): Long {
            // Ints beyond ±2^24 round when converted to float. For example, 16777217 is packed as
            // 16777216f.
            return packFloatWithLong(x.toFloat(), 4294967296L)
        }
    }

    /**
     * Implemented by subclasses; nothing in the companion calls either setter.
     */
    abstract fun setPrimaryFlag(enabled: Boolean)

    abstract fun setSecondaryFlag(enabled: Boolean)
}
