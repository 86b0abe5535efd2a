// Stand-in for minified library classes that the app's code calls; not the library itself.
package ui

import app.lambda.EmptyFilter

typealias Modifier = app.lambda.Filter

object ModifierCompanion {
    @JvmField val instance: Modifier = EmptyFilter
}

abstract class ModifierNode {
    val aggregateChildKindSet: Int get() = TODO()
    val kindSet: Int get() = TODO()
    val child: ModifierNode? get() = TODO()
    val isAttached: Boolean get() = TODO()
}

class InitializerLambda(kind: Int, captured: Any?) : () -> Any? {
    override fun invoke(): Any? = TODO()
}
