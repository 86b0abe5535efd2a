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

/** A modifier: a Filter that Java code chains with [d]. */
interface m_2 : Filter {
    fun d(other: m_2): m_2 = if (other === j_2.a) this else ModifierChain(this, other)
}

/** Two modifiers chained. */
class ModifierChain(first: m_2, second: m_2) : m_2, Filter by CompositeFilter(first, second)

/** The empty modifier. */
class j_2 private constructor() : m_2 {
    override fun matches(predicate: (FilterElement) -> Boolean): Boolean = true
    override fun <R> transform(initial: R, operation: (R, FilterElement) -> R): R = initial
    override fun d(other: m_2): m_2 = other

    companion object {
        @JvmField val a = j_2()
    }
}

/** A modifier element that does nothing here. */
open class ModifierElement : FilterElement, m_2

/** A clickable element: the composer records [onClick] when the modifier is materialized. */
class ClickModifier(@JvmField val onClick: () -> Any?) : ModifierElement()
