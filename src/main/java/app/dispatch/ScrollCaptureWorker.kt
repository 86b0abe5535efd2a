/*
 * Runs one stored operation, chosen by an integer kind, by casting target and argument to the
 * types that branch expects and combining them. The instance holds no other state, so each call to
 * invoke repeats the same work. The branches do several things: call a callback, build a
 * descriptor from a list of values, copy a URL to the clipboard, map element names to indices,
 * match a regex from the start, feed set elements to a composer, compute keys for a range of list
 * indices, or find a value inside a slot table. Kinds five to ten and any other unlisted kind fall
 * through to the slot-table search. If a kind is paired with the wrong types, the first cast in
 * its branch throws ClassCastException.
 */
package app.dispatch

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import c6.k0_2
import f9.d1_2
import f9.y_2
import f9.z_2
import g9.v_2
import h9.t_2
import j.b0_2
import j.h0_2
import j8.o_2
import k0.j0_2
import k0.m0_2
import k0.q
import k0.v1_2
import kotlin.jvm.internal.Ref
import o.i0_2
import v.w_2
import v1.n0_2
import w.a0_2
import w.p0_2
import x1.g0_2
import y4.u_2
import y4.x_2
import java.util.ArrayList
import java.util.LinkedHashMap

// Runs one of several captured operations, chosen by [kind], on [target] and [argument].
@Suppress("UNCHECKED_CAST")
class ScrollCaptureWorker(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : m5.a_2 {

    /**
     * Side-effect branches return Unit. The other branches return the value they build.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (target as (NavTab) -> Any?).invoke(argument as NavTab)
                Unit
            }
            1 -> {
                // The descriptor is sized by the number of values, and each value's name is
                // registered in list order with false as the second argument, so element order
                // follows serializer.a.
                val serializer = target as z_2
                val name = argument as String
                val values = serializer.a
                val descriptor: d1_2 = y_2(name, values.size)
                for (value in values) {
                    descriptor.k(value.name, false)
                }
                descriptor
            }
            2 -> {
                val context = target as Context
                val url = argument as String
                (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("dropX URL", url))
                Unit
            }
            3 -> {
                (target as (String) -> Any?).invoke(argument as String)
                Unit
            }
            4 -> {
                val descriptor = target as d9.e_2
                val json = argument as g9.d_2
                // LinkedHashMap keeps insertion order, so names appear grouped by ascending
                // element index.
                val map: MutableMap<String, Int> = LinkedHashMap()
                val configuration: g9.k_2 = json.a
                t_2.l(descriptor, json)
                val elementCount = descriptor.d()
                for (index in 0 until elementCount) {
                    val annotations: Iterable<*> = descriptor.h(index)
                    val matching = ArrayList<Any?>()
                    for (annotation in annotations) {
                        if (annotation is v_2) {
                            matching.add(annotation)
                        }
                    }
                    val serialNames = y4.m_2.b0(matching) as v_2?
                    if (serialNames != null) {
                        val names = serialNames.names
                        if (names != null) {
                            for (name in names) {
                                // This text is used only in the error message: "enum value" when
                                // descriptor.b() equals d9.j_2.d, and "property" otherwise.
                                val elementKind = if (descriptor.b() == d9.j_2.d) {
                                    "enum value"
                                } else {
                                    "property"
                                }
                                // A name already present means two elements claim it, so g9.l_2 is
                                // thrown and no partial map escapes. For example, if elements 0
                                // and 2 both list "id", the throw happens while element 2 is read,
                                // and the message names element 0 by looking it up through x_2.h.
                                // A name listed twice by the same element also throws.
                                if (map.containsKey(name)) {
                                    val message = t_2.g(-1,
                                        "The suggested name '" + name + "' for " + elementKind + " " + descriptor.e(index) +
                                            " is already one of the names for " + elementKind + " " +
                                            descriptor.e((x_2.h(name, map) as Number).toInt()) + " in " + descriptor,
                                        null, null, null)
                                    throw g9.l_2(message)
                                }
                                // This never overwrites an entry, since any duplicate has already
                                // thrown.
                                map[name] = index
                            }
                        }
                    }
                }
                // When no element lists any names, the shared u_2.f is returned instead of the
                // empty LinkedHashMap.
                if (map.isEmpty()) u_2.f else map
            }
            11 -> {
                val regex = target as o_2
                val input = argument as CharSequence
                // Matcher.find(0) resets the matcher and searches from the first character. With
                // no match the result is null; otherwise the matcher and input are wrapped in
                // j8.m_2.
                val matcher = regex.f.matcher(input)
                if (!matcher.find(0)) null else j8.m_2(matcher, input)
            }
            12 -> {
                val holder = target as k0_2
                val callback = argument as v1_2
                // The callback runs only when holder.f_2 reads zero at this moment. Otherwise
                // nothing happens.
                if ((holder.f_2 as u0.a_2).get() == 0) {
                    callback.invoke()
                }
                Unit
            }
            13 -> {
                val set = target as h0_2
                val composer = argument as q
                val elements = set.b
                val metadata = set.a
                // The metadata word at size - 1 is never read; the walk stops at the word before
                // it.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var index = 0
                    // Walks the metadata words and hands every occupied slot to the composer.
                    while (true) {
                        var word = metadata[index]
                        // The test is false only when every byte of the word has its high bit set
                        // with the matching low-bit condition, so words holding no elements are
                        // skipped without a per-slot loop.
                        if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            // The shift yields 0 while index is below lastIndex and 1 when they
                            // are equal. Every word therefore gives 8 slots except the final one,
                            // which gives 7. For example, with metadata of size 3, lastIndex is 1:
                            // word 0 scans 8 slots and word 1 scans 7.
                            val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                            for (slotIndex in 0 until slotCount) {
                                // A control byte below 128 marks a filled slot. Its element sits
                                // at word index times 8 plus the slot position.
                                if ((word and 0xffL) < 128L) {
                                    composer.z(elements[(index shl 3) + slotIndex])
                                }
                                word = word shr 8
                            }
                            // Only the final word gives fewer than 8 slots, so this ends the walk
                            // after it. The check at 143 covers a final word that was skipped.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (index == lastIndex) {
                            break
                        }
                        index++
                    }
                }
                Unit
            }
            14 -> {
                (target as o8.r_2).trySend(argument)
                Unit
            }
            15 -> {
                val node = target as o.q
                val scope = argument as g0_2
                // node.z is recomputed on every invoke from node.u, using the scope's size, its
                // layout direction and the scope itself.
                node.z = node.u.a(scope.f.d(), scope.layoutDirection, scope)
                Unit
            }
            16 -> {
                (target as Ref.ObjectRef<Any?>).element = x1.j_2.h(argument as i0_2, n0_2.a)
                Unit
            }
            17 -> {
                val stateHolder = target as k0.y_2
                val scope = argument as w_2
                val state = stateHolder.value as v.h_2
                val range: s5.d_2 = (scope.i.e as a0_2).value as s5.f
                val keyIndexMap = f2.a_2()
                val intervals = state.b
                val startIndex = range.f
                // A negative start is reported through s.a_2.c, but the code below still runs with
                // that start.
                if (startIndex < 0) {
                    s.a_2.c("negative nearestRange.first")
                }
                // The end is clamped to the last existing index. For example, a range of 3..10
                // over 6 items gives endIndex 5, so three key slots start at offset 3.
                val endIndex = Math.min(range.g, intervals.a - 1)
                if (endIndex < startIndex) {
                    // An empty or inverted range leaves an empty map, an empty key array and
                    // offset 0.
                    val emptyMap: b0_2 = j.k0_2.a
                    keyIndexMap.b_3 = emptyMap
                    keyIndexMap.c = arrayOfNulls<Any>(0)
                    keyIndexMap.a = 0
                } else {
                    val size = endIndex - startIndex + 1
                    keyIndexMap.c = arrayOfNulls<Any>(size)
                    keyIndexMap.a = startIndex
                    val indexMap = b0_2(size)
                    val vector = intervals.b_3 as l0.e_2<*>
                    if (startIndex < 0 || startIndex >= intervals.a) {
                        s.a_2.d(b.j_2.r("Index ", startIndex, ", size ").append(intervals.a).toString())
                    }
                    if (endIndex < 0 || endIndex >= intervals.a) {
                        s.a_2.d(b.j_2.r("Index ", endIndex, ", size ").append(intervals.a).toString())
                    }
                    if (endIndex < startIndex) {
                        s.a_2.a("toIndex (" + endIndex + ") should be not smaller than fromIndex (" + startIndex + ")")
                    }
                    // This finds the interval containing startIndex. Each interval covers items
                    // from interval.a through interval.a + interval.b - 1, and the loop continues
                    // while an interval starts at or before endIndex.
                    var intervalIndex = w.l_2.e(startIndex, vector)
                    var intervalStartIndex = (vector.f[intervalIndex] as w.i_2).a
                    while (intervalStartIndex <= endIndex) {
                        val interval = vector.f[intervalIndex] as w.i_2
                        val keyOf = interval.c.g as i4.e_2
                        val intervalStart = interval.a
                        // Only the overlap between the interval and the range is visited. For
                        // example, an interval starting at 4 with 3 items, in a range of 5..9,
                        // visits indices 5 and 6 and asks keyOf for local positions 1 and 2.
                        var index = Math.max(startIndex, intervalStart)
                        val intervalEnd = Math.min(endIndex, interval.b + intervalStart - 1)
                        if (index <= intervalEnd) {
                            while (true) {
                                var key = keyOf.invoke(index - intervalStart)
                                if (key == null) {
                                    // A null key from keyOf is replaced by w.g_2 built from the
                                    // absolute index.
                                    key = w.g_2(index)
                                }
                                indexMap.g(index, key)
                                (keyIndexMap.c as Array<Any?>)[index - keyIndexMap.a] = key
                                if (index == intervalEnd) {
                                    break
                                }
                                index++
                            }
                        }
                        // Advancing by the interval's item count gives the next interval's start,
                        // which ends the loop once it passes endIndex.
                        intervalStartIndex += interval.b
                        intervalIndex++
                    }
                    keyIndexMap.b_3 = indexMap
                }
                v.j_2(scope, state, keyIndexMap)
            }
            18 -> {
                val first = target as x0.e_2
                val second = argument as x0.d_2
                val emptyMap = u_2.f
                // An empty map, u_2.f, is always passed as the middle argument.
                p0_2(first, emptyMap, second)
            }
            else -> {
                val composer: j0_2 = (target as z0.e_2).f_2
                val slotTable = composer.c
                val reader = slotTable.f()
                var location: z0.j_2? = null
                // Finds the first group whose node or one of whose slots holds [argument].
                try {
                    var group = 0
                    search@ while (group < slotTable.g) {
                        if (reader.l(group)) {
                            val node = reader.n(group)
                            // A match is by identity, either on the node itself or on the value
                            // wrapped inside an m0_2.
                            if (node === argument || (node as? m0_2)?.a === argument) {
                                location = z0.j_2(group, null)
                                break
                            }
                        }
                        val groups = reader.b_3
                        val slotsStart = n0.j_2.b(groups, group)
                        val nextGroup = group + 1
                        // Each group takes five ints in groups. Slot count is the next group's
                        // slot start minus this group's, or reader.e for the last group. For
                        // example, starts of 12 and 15 give slots 0 through 2.
                        val slotCount = (if (nextGroup < reader.c) groups[nextGroup * 5 + 4] else reader.e) - slotsStart
                        for (slot in 0 until slotCount) {
                            val data = reader.h(group, slot)
                            if (data === argument || (data as? m0_2)?.a === argument) {
                                location = z0.j_2(group, slot)
                                break@search
                            }
                        }
                        group = nextGroup
                    }
                } finally {
                    // This runs in finally, so reader.c() is called even if the search throws.
                    reader.c()
                }
                val found = location
                // A second reader builds the path to the match. Its slot is null when the match
                // was the group's node.
                val path: List<*> = if (found != null) {
                    val pathReader = slotTable.f()
                    val groupPath = try {
                        v6.b_2.s(pathReader, found.a, found.b)
                    } finally {
                        pathReader.c()
                    }
                    y4.m_2.W(groupPath, composer.E())
                } else {
                    // When the value is not found, y4.t_2.f is used as the path.
                    y4.t_2.f
                }
                // The path, or y4.t_2.f when nothing matched, is combined with composer.C into the
                // result.
                z0.a_2(path, composer.C)
            }
        }
    }
}
