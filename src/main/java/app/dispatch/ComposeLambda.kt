/*
 * Single function class whose kind, fixed at construction, picks one of many unrelated
 * two-argument behaviours, each casting payload, a1 and a2 to the types that branch expects. Some
 * kinds are composable bodies gated by composer.O, and some are search, fold, layout or save
 * callbacks. Three react to a set of changed objects while holding a lock on the payload's state,
 * and the last merges change sets into an atomic reference. A wrong kind and payload pairing shows
 * up only as a ClassCastException when invoked.
 */
package app.dispatch

import app.lambda.b_2
import app.lambda.m_2
import androidx.lifecycle.w_2
import h0.d0
import h0.v1_2
import j.h0_2
import j8.p_2
import java.util.ArrayList
import k0.a1_2
import k0.b1_2
import k0.d2_2
import k0.j0_2
import k0.k2_2
import k0.m0_2
import k0.u1_2
import k0.x1_2
import m8.d1_2
import m8.e1_2
import o8.f0
import p.l1_2
import p.m1_2
import r4.g1_2
import r8.r_2
import ui.Screens
import x4.c0_2
import y0.q
import y0.t_2

class ComposeLambda : m5.n_2 {
    /**
     * Selects the branch of invoke; values not listed there fall to the last branch, which expects
     * a q payload.
     */
    val kind: Int
    val payload: Any?

    constructor(kind: Int, payload: Any?) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * The first Int is ignored; this overload differs from the two-argument one only by signature.
     */
    constructor(unused: Int, kind: Int, payload: Any?) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * gridSpec is ignored and only the arrangement is kept; kind is forced to 17, the two-column
     * grid sizing branch.
     */
    constructor(gridSpec: v.b_2, arrangement: t.d_2) {
        this.kind = 17
        this.payload = arrangement
    }

    override fun invoke(a1: Any?, a2: Any?): Any? {
        when (kind) {
            0 -> {
                val g = payload as b1_2
                val composer = a1 as j0_2
                val changed = a2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    val value = g.value as ScreenState
                    // The dismiss callback is created once, stored with g0 and returned by L() on
                    // later passes; only when L() yields k0.l_2.a is a new StateLambda built over
                    // the state holder g.
                    var onDismiss = composer.L()
                    if (onDismiss === k0.l_2.a) {
                        onDismiss = StateLambda(g, 0)
                        composer.g0(onDismiss)
                    }
                    Screens.StateScreen(value, onDismiss as m5.k_2, composer, 48)
                } else {
                    composer.R()
                }
                return c0_2.a
            }
            1 -> {
                val g = payload as m1.e_2
                val composer = a1 as j0_2
                val flags = a2 as Int
                if (composer.O(flags and 1, (flags and 3) != 2)) {
                    d0.b(g, null, 0L, composer, 48, 12)
                } else {
                    composer.R()
                }
                return c0_2.a
            }
            2 -> {
                val g = payload as String
                val composableBody = a1 as j0_2
                val changed = a2 as Int
                if (composableBody.O(changed and 1, (changed and 3) != 2)) {
                    v1_2.b(g, null, 0L, u5.d_2.z(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composableBody, 24576, 0, 262126)
                } else {
                    composableBody.R()
                }
                return c0_2.a
            }
            5 -> {
                val g = payload as CharArray
                val sequence = a1 as CharSequence
                val startIndex = a2 as Int
                // Searches from startIndex for any char of g with ignoreCase false, and pairs a
                // found index with match length 1; a negative index from v0 gives null.
                val idx = p_2.v0(sequence, g, startIndex, false)
                return if (idx >= 0) x4.j_2(idx, 1) else null
            }
            6 -> {
                val g = payload as List<*>
                val sequence = a1 as CharSequence
                var startIndex = a2 as Int
                var result: x4.j_2<Int, String>? = null
                // One candidate goes straight to p_2.u0. Otherwise each position from startIndex
                // is tried in turn, and at each position the candidates are tried in list order,
                // so the earliest position wins and ties go to the earlier list entry. Example: g
                // = ["ab", "b"], sequence "xab", start 0: position 0 matches nothing, position 1
                // matches "ab", giving (1, 2).
                if (g.size == 1) {
                    val firstStr = y4.m_2.Y(g) as String
                    val foundIdx = p_2.u0(sequence, firstStr, startIndex, false, 4)
                    if (foundIdx >= 0) {
                        result = x4.j_2(foundIdx, firstStr)
                    }
                } else {
                    // A negative start is clamped to 0 before the range is built.
                    startIndex = if (startIndex < 0) 0 else startIndex
                    val intRange: s5.d_2 = s5.f(startIndex, sequence.length, 1)
                    val step = intRange.h
                    val end = intRange.g
                    // The loop runs only when the range is non-empty for its step direction.
                    if (step > 0 && startIndex <= end || step < 0 && end <= startIndex) {
                        var currentIdx = startIndex
                        search@ while (true) {
                            for (candidate in g) {
                                val str = candidate as String
                                val regionMatch = if (sequence is String) {
                                    str.regionMatches(0, sequence, currentIdx, str.length)
                                } else {
                                    p_2.D0(str, 0, sequence, currentIdx, str.length, false)
                                }
                                if (regionMatch) {
                                    result = x4.j_2(currentIdx, str)
                                    break@search
                                }
                            }
                            // currentIdx is compared with end before stepping, so the last
                            // position is tried and the loop never steps past it.
                            if (currentIdx == end) break
                            currentIdx += step
                        }
                    }
                }
                // The matched string is replaced by its length, so this kind also returns (index,
                // length).
                return if (result != null) x4.j_2(result.f, result.g.length) else null
            }
            7 -> {
                val g = payload as u0.j_2
                a1 as Int
                // Each block tests the item's runtime type separately, so an item of several types
                // runs every matching block. g.h is created on first use before k0.h_2 items are
                // added and passed to g.f.b.
                if (a2 is k0.h_2) {
                    var abandoning = g.h
                    if (abandoning == null) {
                        abandoning = h0_2()
                        g.h = abandoning
                    }
                    abandoning.k(a2)
                    g.f.b(a2)
                }
                if (a2 is m0_2) {
                    g.e(a2)
                }
                if (a2 is u1_2) {
                    a2.c()
                }
                return c0_2.a
            }
            8 -> {
                val composer = a1 as j0_2
                val changed = a2 as Int
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    throw NullPointerException()
                }
                composer.R()
                return c0_2.a
            }
            9 -> {
                val g = payload as a1_2
                val set = a1 as Set<*>
                a2 as y0.f
                // Both scans and the final g.i.b() run inside one synchronized block on g.f_2.
                synchronized(g.f_2) {
                    val observed = g.g
                    val onChanged = DispatchLambda(8, set, g)
                    // Walks the occupied slots of the scatter set, eight metadata bytes per word
                    val elements = observed.b
                    val metadata = observed.a
                    // lastIndex is the last metadata word scanned; a metadata array shorter than
                    // two words skips the scan entirely.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // Words failing this mask test are skipped without reading their
                            // bytes. Otherwise each byte is checked from the low end, and a byte
                            // below 128 marks a slot whose element is visited.
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // count is 8 for every word before lastIndex and 7 for the word at
                                // lastIndex. With i = lastIndex, (0).inv() is -1 and its ushr 31
                                // is 1; with i < lastIndex the difference is negative, its inverse
                                // non-negative, and ushr 31 gives 0.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (slotIndex in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        // The element index is word index times 8 plus byte
                                        // position; for example, word 2, byte 3 gives element 19.
                                        onChanged.invoke(elements[(i shl 3) + slotIndex])
                                    }
                                    slot = slot shr 8
                                }
                                // A partial word can only be the last one, so the scan ends there.
                                if (count != 8) break
                            }
                            if (i == lastIndex) break
                            i++
                        }
                    }
                    val channels = g.i
                    val channelElements = channels.b
                    val channelMetadata = channels.a
                    val channelLastIndex = channelMetadata.size - 2
                    if (channelLastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = channelMetadata[i]
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((i - channelLastIndex).inv() ushr 31)
                                for (slotIndex in 0 until count) {
                                    // trySend is not a suspending call, so the lock is never held
                                    // across a suspension while each channel gets the unit value.
                                    if ((slot and 0xffL) < 128L) {
                                        (channelElements[(i shl 3) + slotIndex] as f0).trySend(c0_2.a)
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) break
                            }
                            if (i == channelLastIndex) break
                            i++
                        }
                    }
                    // Runs only after every channel has been signalled, still under the lock.
                    g.i.b()
                }
                return c0_2.a
            }
            10 -> {
                val g = payload as d2_2
                val set = a1 as Set<*>
                a2 as y0.f
                var continuation: Any? = null
                synchronized(g.c) {
                    // Changes are collected only while g.u holds x1_2.Idle or a later constant in
                    // enum order; otherwise the set is ignored and nothing is resumed.
                    if ((g.u.value as x1_2).compareTo(x1_2.Idle) >= 0) {
                        val pending = g.h
                        // An l0.g_2 set is walked through its backing arrays with the same
                        // word-and-byte scan as kind 9, and any other set is iterated normally.
                        // Both paths apply one filter: t_2 elements go into g.h only when c(1) is
                        // true, and all other elements always do.
                        if (set is l0.g_2<*>) {
                            val backing = set.f
                            val elements = backing.b
                            val metadata = backing.a
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                while (true) {
                                    var slot = metadata[i]
                                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (slotIndex in 0 until count) {
                                            if ((slot and 0xffL) < 128L) {
                                                val element = elements[(i shl 3) + slotIndex]
                                                if (element !is t_2 || element.c(1)) {
                                                    pending.a(element)
                                                }
                                            }
                                            slot = slot shr 8
                                        }
                                        if (count != 8) break
                                    }
                                    if (i == lastIndex) break
                                    i++
                                }
                            }
                        } else {
                            for (element in set) {
                                if (element is t_2 && !element.c(1)) {
                                    continue
                                }
                                pending.a(element)
                            }
                        }
                        // Any non-null result of g.y() is resumed only after the lock is released,
                        // so the resumed continuation never runs while g.c is held.
                        continuation = g.y()
                    }
                }
                if (continuation != null) {
                    (continuation as m8.m_2<Any?>).resumeWith(c0_2.a)
                }
                return c0_2.a
            }
            11 -> {
                val g = payload as k2_2
                val set = a1 as Set<*>
                a2 as y0.f
                var ch: Any? = null
                synchronized(g.f_2) {
                    val tracked = g.i
                    // With no tracked set, y4.m_2.E applied to set and g.g decides whether g.k is
                    // signalled. With a tracked set, the first tracked element found in set
                    // selects g.k and ends the scan.
                    if (tracked == null) {
                        if (y4.m_2.E(set as Iterable<*>, g.g)) {
                            ch = g.k
                        }
                    } else {
                        val elements = tracked.b
                        val metadata = tracked.a
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var i = 0
                            scan@ while (true) {
                                var slot = metadata[i]
                                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                                    for (slotIndex in 0 until count) {
                                        if ((slot and 0xffL) < 128L && set.contains(elements[(i shl 3) + slotIndex])) {
                                            ch = g.k
                                            break@scan
                                        }
                                        slot = slot shr 8
                                    }
                                    if (count != 8) break
                                }
                                if (i == lastIndex) break
                                i++
                            }
                        }
                    }
                }
                // The channel is signalled after leaving the lock, at most once per call.
                if (ch != null) {
                    (ch as f0).trySend(c0_2.a)
                }
                return c0_2.a
            }
            12 -> {
                val g = payload as m5.k_2
                // The second argument is only type-checked; g receives just a1.
                a2 as c0_2
                g.invoke(a1)
                return c0_2.a
            }
            13 -> {
                val g = payload as m1_2
                val left = a1 as Float
                val top = a2 as Float
                // The two floats are captured with g in a new l1_2, which is handed to m8.e0.w
                // along with g.f0(); the branch then returns true.
                m8.e0.w(g.f0(), null, null, l1_2(g, left, top, null), 3)
                return true
            }
            14 -> {
                val g = payload as q8.l_2<*>
                var count = a1 as Int
                val element = a2 as b5.g_2
                // Fold step that counts context elements matching those stored in g.g under the
                // same key. The element keyed d1_2.f is instead checked to come from the
                // collecting job.
                val key = element.key
                val collectElement = g.g.get(key)
                if (key === d1_2.f) {
                    val collectJob = collectElement as e1_2?
                    var emissionJob = element as e1_2?
                    var emissionParent: Any? = null
                    // Climbs past scope coroutines to find the job the emission belongs to
                    while (emissionJob != null) {
                        // The walk stops at the collecting job or at the first job that is not an
                        // r_2; a job with no parent handle ends it with null.
                        if (emissionJob === collectJob || emissionJob !is r_2) {
                            emissionParent = emissionJob
                            break
                        }
                        val parentHandle = m8.m1_2.g.get(emissionJob) as m8.p_2?
                        if (parentHandle != null) {
                            emissionJob = parentHandle.parent
                            continue
                        }
                        emissionJob = null
                    }
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString())
                    }
                    // The job element counts only when the collector has one, so both sides being
                    // null passes the check without incrementing.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // Int.MIN_VALUE stays negative after any later increments in the fold, marking
                    // a mismatch.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                return count
            }
            15 -> {
                val g = payload as m_2
                val c = a1 as j0_2
                a2 as Int
                t.l_2.a(g, c, k0.r_2.u(1))
                return c0_2.a
            }
            16 -> {
                val g = payload as b_2
                val size = a1 as s2.k_2
                val layoutDirection = a2 as s2.l_2
                // The upper 32 bits of size.a go to g.a, whose result becomes the upper half of
                // the packed value while the lower half is zero; for example, g.a returning 40
                // gives 40L shl 32.
                val packed = (g.a(0, (size.a shr 32).toInt(), layoutDirection).toLong() shl 32) or (0L and 0xffffffffL)
                return s2.i_2(packed)
            }
            17 -> {
                val g = payload as t.d_2
                val density = a1 as s2.c_2
                val constraints = a2 as s2.a_2
                // An unbounded max width is reported through s.a_2.a before the split.
                if (s2.a_2.h(constraints.a) == Int.MAX_VALUE) {
                    s.a_2.a("LazyVerticalGrid's width should be bound by parent.")
                }
                val maxWidth = s2.a_2.h(constraints.a)
                // The width left after subtracting density.E(g.a()) is split into two columns,
                // with the remainder pixel going to the first. Example: maxWidth 101 with spacing
                // 1 leaves 100, giving [50, 50]; spacing 0 leaves 101, giving [51, 50].
                val available = maxWidth - density.E(g.a())
                val base = available / 2
                val remainder = available % 2
                val sizesList = ArrayList<Int>(2)
                for (index in 0 until 2) {
                    sizesList.add((if (index < remainder) 1 else 0) + base)
                }
                val sizes = y4.m_2.g0(sizesList)
                val positions = IntArray(sizes.size)
                // g.c fills positions in place for left-to-right layout, and sizes and positions
                // are returned together.
                g.c(density, maxWidth, sizes, s2.l_2.Ltr, positions)
                return g1_2(sizes, positions)
            }
            18 -> {
                val g = payload as u0.d_2
                val c = a1 as j0_2
                a2 as Int
                w.l_2.c(g, c, k0.r_2.u(7))
                return c0_2.a
            }
            19 -> {
                val g = payload as v.g_2
                val registry = a1 as x0.b_2
                // Each non-null item must pass registry.g's check when that check is set,
                // otherwise its index and value are put in the exception; null items are never
                // checked.
                val list = g.invoke(registry, a2) as List<*>
                val size = list.size
                for (i in 0 until size) {
                    val value = list[i]
                    if (value != null) {
                        val canBeSaved = registry.g
                        if (canBeSaved != null && !canBeSaved.b(value)) {
                            throw IllegalArgumentException("item at index $i can't be saved: $value")
                        }
                    }
                }
                // An empty list yields null rather than an empty copy; a non-empty list is copied
                // into a new ArrayList.
                return if (list.isNotEmpty()) ArrayList(list) else null
            }
            else -> {
                val g = payload as q
                val set = a1 as Set<*>
                a2 as y0.f
                // Lock-free merge of the stored value with set. If the stored value is null, set
                // itself is stored. If it is a Set, v2.g_2.o combines both. If it is a List,
                // y4.m_2.W joins it with v2.g_2.n(set). Any other value is reported and the branch
                // returns null.
                val atomicRef = g.b
                update@ while (true) {
                    val curVal = atomicRef.get()
                    val newVal: Collection<*>
                    if (curVal == null) {
                        newVal = set
                    } else if (curVal is Set<*>) {
                        newVal = v2.g_2.o(arrayOf(curVal, set))
                    } else {
                        if (curVal !is List<*>) {
                            k0.m_2.b("Unexpected notification")
                            w_2.p()
                            return null
                        }
                        newVal = y4.m_2.W(curVal as Collection<*>, v2.g_2.n(set))
                    }
                    // When compareAndSet fails but the reference still holds curVal, the same
                    // newVal is retried; when the value has changed, newVal is rebuilt from the
                    // fresh value.
                    while (!atomicRef.compareAndSet(curVal, newVal)) {
                        if (atomicRef.get() !== curVal) {
                            continue@update
                        }
                    }
                    // g.a is notified only after the merge succeeded and only when g.a() returns
                    // true.
                    if (g.a()) {
                        g.a.invoke(b.x_2(26, g))
                    }
                    return c0_2.a
                }
            }
        }
    }
}
