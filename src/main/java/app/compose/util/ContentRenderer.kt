package app.compose.util

import app.lambda.Filter
import functions.BinaryLambda
import kotlin.jvm.internal.Lambda
import runtime.ComposeHelpers
import runtime.Composer

class ContentRenderer(
    private val modifier: Filter,
    private val content: BinaryLambda,
    private val flags: Int
) : Lambda<Any?>(2), BinaryLambda {
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        // The casts throw unless p1 is a Composer and p2 a Number.
        val composer = p1 as Composer
        (p2 as Number).toInt()
        DialogLayout.buildLayoutNode(
            modifier = modifier,
            content = content,
            composer = composer,
            changed = ComposeHelpers.updateChangedFlags(flags or 1)
        )
        return Unit
    }
}
