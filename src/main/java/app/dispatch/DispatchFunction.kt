/*
 * Routes one argument through one of several behaviours chosen by the integer kind, using the
 * three captured values cast to whatever that branch expects. Kind 0 takes a list of Uris and
 * either adds their metadata to FileRegistry or replaces what it holds, then publishes a snapshot
 * to a state holder. Kind 4 corrects an item's value through a controller, kind 5 turns a scroll
 * delta into a consumed amount and cancels a job on a shortfall, and kind 6 applies two lists of
 * modifiers to a scope. Any other kind registers a key once and rejects repeats.
 */
package app.dispatch

import android.net.Uri
import app.render.TaggedRenderer
import app.thumbnail.FileRegistry
import k0.b1_2
import kotlin.jvm.internal.Ref
import m8.e0
import m8.e1_2
import p.d2_2
import p.r1_2
import v1.o0_2

/**
 * The types of first, second and third depend on kind, so a construction whose values do not match
 * its kind only fails, with ClassCastException, when invoke runs.
 */
class DispatchFunction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : m5.k_2 {

    /**
     * The ArrayList goes into first and the state holder into second, which is the order the kind
     * 6 branch reads them in.
     */
    constructor(second: b1_2, first: ArrayList<*>, third: List<*>, flag: Boolean) : this(first, second, third, 6)

    constructor(first: p.j_2, scope: d2_2, second: e1_2, third: r1_2) : this(first, second, third, 5)

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val renderer = first as TaggedRenderer
                val appendMode = second as b1_2
                val filesState = third as b1_2
                @Suppress("UNCHECKED_CAST")
                val list = p1 as List<Uri>
                // An empty list leaves both the registry and filesState untouched.
                if (!list.isEmpty()) {
                    // The value is cast to Boolean; true keeps the existing registry contents and
                    // adds the new files to them.
                    if (appendMode.value as Boolean) {
                        renderer.queryFileMetadata(list)
                    } else {
                        // Replace the current selection instead of appending to it
                        FileRegistry.metadata.clear()
                        FileRegistry.uris.clear()
                        renderer.queryFileMetadata(list)
                    }
                    // The snapshot is taken after the query so the state shows the registry as it
                    // now stands.
                    filesState.value = FileRegistry.snapshot()
                }
                Unit
            }

            4 -> {
                val controller = first as m.c_2
                val target = second as m.k_2
                val changedRef = third as Ref.BooleanRef
                val item = p1 as m.i_2
                m.d_2.l(item, controller.c)
                val current = item.e
                val adjusted = m.c_2.a(controller, current.value)
                // Nothing is written or invoked when the adjusted value equals the current one;
                // changedRef is set only on an actual change, so the caller can tell whether any
                // item was corrected.
                if (adjusted != current.value) {
                    controller.c.g.value = adjusted
                    target.g.value = adjusted
                    item.i.value = false
                    item.d.invoke()
                    changedRef.element = true
                }
                Unit
            }

            5 -> {
                val node = first as p.j_2
                val job = second as e1_2
                val scrollScope = third as r1_2
                val delta = p1 as Float
                val sign: Float
                // node.v chooses the direction; with v false and delta 10, reversed is -10, and
                // consumed is multiplied by the same sign so it compares in the caller's
                // direction.
                if (node.v) {
                    sign = 1.0f
                } else {
                    sign = -1.0f
                }
                val reversed = sign * delta
                val logic = node.u
                val offset = logic.e(logic.h(reversed))
                val scopeLogic = scrollScope.a
                val consumed = logic.g(logic.e(scopeLogic.c(scopeLogic.k, offset, 1))) * sign
                // A partial consumption cancels the job; for example, delta 10 with consumed 6
                // cancels, while consumed 10 does not.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    job.cancel(
                        e0.a(
                            "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " +
                                delta + ")",
                            null
                        )
                    )
                }
                Unit
            }

            6 -> {
                val state = second as b1_2
                val modifiers = first as ArrayList<*>
                val scope = p1 as o0_2
                // f is true only while both modifier lists are applied and is reset to false right
                // after them.
                scope.f = true
                val size = modifiers.size
                for (index in 0 until size) {
                    (modifiers[index] as v.r_2).a(scope)
                }
                val extra = third
                // third is sized as a Collection and indexed as a List, so it must be a List.
                val extraSize = (extra as Collection<*>).size
                for (index in 0 until extraSize) {
                    ((extra as List<*>)[index] as v.r_2).a(scope)
                }
                scope.f = false
                // Read the state so that changes to it are observed
                state.value
                Unit
            }

            else -> {
                val holder = first as x0.d_2
                val entry = third as x0.h_2
                val registered = holder.g
                val key = second
                val result: l.f?
                if (!registered.b(key)) {
                    holder.f.remove(key)
                    registered.m(key, entry)
                    result = l.f(holder, key, entry, 1)
                } else {
                    r3.c_2.i("Key ", key, " was used multiple times ")
                    result = null
                }
                result
            }
        }
    }
}
