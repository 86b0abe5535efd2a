// Stand-in for minified library classes that the app's code calls; not the library itself.
package app.lambda

import app.compose.ComposeContext

interface Filter {
    fun matches(predicate: (FilterElement) -> Boolean): Boolean
    fun <R> transform(initial: R, operation: (R, FilterElement) -> R): R
    fun then(other: Filter): Filter = CompositeFilter(this, other)
}

interface FilterElement : Filter {
    override fun matches(predicate: (FilterElement) -> Boolean): Boolean = predicate(this)
    override fun <R> transform(initial: R, operation: (R, FilterElement) -> R): R = operation(initial, this)
}

class GroupFilter(@JvmField val factory: (Filter, ComposeContext, Int) -> Any?) : FilterElement

object EmptyFilter : Filter {
    override fun matches(predicate: (FilterElement) -> Boolean): Boolean = true
    override fun <R> transform(initial: R, operation: (R, FilterElement) -> R): R = initial
    override fun then(other: Filter): Filter = other
}

abstract class LambdaBase

interface b_2 {
    fun a(index: Int, size: Int, layoutDirection: s2.l_2): Int
}

class m_2
