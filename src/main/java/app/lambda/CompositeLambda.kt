/*
 * Dispatches one two-argument call to one of six bodies. Kind 0 chains a filter element onto an
 * accumulated filter. Kind 1 tests whether a visibility change stays in PostExit. The other four
 * run composition work through a ComposeContext. Those composition bodies take the context as the
 * first argument and a changed-bits int as the second. Kinds 2 and 4 skip to the group end when
 * shouldExecute returns false, while kind 3 and the default always render with updateChanged(1).
 */
package app.lambda

import app.animation.VisibilityPhase
import app.animation.VisibilityScope
import app.common.Helpers
import app.compose.ComposeContext
import app.compose.ComposeFlags
import app.compose.RememberMarkers
import app.compose.ValueHolder
import app.panels.PanelContainer
import app.panels.PanelContent
import app.panels.PanelSemanticsBlocks
import app.semantics.PropertyReceiver
import app.semantics.SemanticsFilters
import app.ui.ComposableContent
import app.ui.ContentHost

import kotlin.jvm.internal.Lambda

/** Two-argument lambda whose body is chosen by [kind]; [captured] holds the value each body works on. */
class CompositeLambda(val kind: Int, val captured: Any?) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * Drops unusedFlags and stores content as captured; only the kind 4 body casts captured back
     * to ComposableContent.
     */
    constructor(content: ComposableContent, unusedFlags: Int, kind: Int) : this(kind, content)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // Acts as a fold step: p1 is the filter built so far, p2 the next element, and
            // captured the composer used to build group content.
            0 -> {
                val accumulated = p1 as Filter
                var element: Filter = p2 as FilterElement
                val composer = captured as ComposeContext
                // Group filters are expanded into the filter they build before being chained
                if (element is GroupFilter) {
                    val factory = element.factory
                    // The factory is called with EmptyFilter and flags 0, and its result is
                    // materialized against the same composer before being chained.
                    element = Helpers.materialize(factory(EmptyFilter, composer, 0) as Filter, composer)
                }
                accumulated.then(element)
            }

            // True only when both phases are PostExit and the captured scope's transition is not
            // active; any other pair of phases gives false.
            1 -> {
                val current = p1 as VisibilityPhase
                val target = p2 as VisibilityPhase
                val postExit = VisibilityPhase.PostExit
                current == postExit && target == postExit && !(captured as VisibilityScope).transition.active
            }

            2 -> {
                val composer = p1 as ComposeContext
                val changed = (p2 as Number).toInt()
                // Bit 0 of changed is passed through, and the second argument is true unless the
                // low two bits equal 2; e.g. changed = 2 gives shouldExecute(0, false), changed =
                // 3 gives shouldExecute(1, true).
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    var remembered = composer.rememberedValue()
                    // On the first pass the slot is empty, so the default block is stored; later
                    // passes read the stored block back instead of writing again.
                    if (remembered === RememberMarkers.empty) {
                        remembered = PanelSemanticsBlocks.defaultBlock
                        composer.updateRememberedValue(remembered)
                    }
                    val block = remembered as (PropertyReceiver) -> Unit
                    PanelContainer.show(
                        SemanticsFilters.describe(EmptyFilter, block),
                        (captured as ValueHolder).value as (ComposeContext, Int) -> Unit,
                        composer,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // The changed int is read and discarded; the panel always renders with
            // updateChanged(1), whatever the caller passed.
            3 -> {
                val composer = p1 as ComposeContext
                (p2 as Number).toInt()
                (captured as PanelContent).renderPanel(ComposeFlags.updateChanged(1), composer)
                Unit
            }

            // Same skip test as kind 2, but it renders the captured content directly with flags 0.
            4 -> {
                val composer = p1 as ComposeContext
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    (captured as ComposableContent).renderContent(0, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            else -> {
                // Any kind other than 0 to 4 lands here and treats captured as a ContentHost.
                val composer = p1 as ComposeContext
                (p2 as Number).toInt()
                (captured as ContentHost).renderHost(ComposeFlags.updateChanged(1), composer)
                Unit
            }
        }
    }
}
