/*
 * Holds a modifier, a content lambda and flags; when invoked with a composer and a number, it
 * renders the content through simpleLayout with those stored values.
 */
package app.compose.util

import app.lambda.Filter
import functions.BinaryLambda
import k0.j0_2
import kotlin.jvm.internal.Lambda
import runtime.ComposeHelpers

class ContentRenderer(
    private val modifier: Filter,
    private val content: BinaryLambda,
    private val flags: Int
) : Lambda<Any?>(2), BinaryLambda {
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        val composer = p1 as j0_2
        (p2 as Number).toInt()
        simpleLayout(
            modifier = modifier,
            composable = content,
            composer = composer,
            changed = ComposeHelpers.updateChangedFlags(flags or 1)
        )
        return Unit
    }
}
