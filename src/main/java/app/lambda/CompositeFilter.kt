/*
 * Pairs two filters into one: a predicate must hold in both, and toString shows the folded
 * elements inside brackets.
 */
package app.lambda

class CompositeFilter(val first: Filter, val second: Filter) : Filter {
    override fun matches(predicate: (FilterElement) -> Boolean): Boolean =
        first.matches(predicate) && second.matches(predicate)

    /**
     * Folds first's elements, then passes that result on as the start of second's fold, so
     * elements are visited first-to-second.
     */
    override fun <R> transform(initial: R, operation: (R, FilterElement) -> R): R =
        second.transform(first.transform(initial, operation), operation)

    override fun equals(other: Any?): Boolean =
        other is CompositeFilter && this.first == other.first && this.second == other.second

    override fun hashCode(): Int = 31 * second.hashCode() + first.hashCode()

    override fun toString(): String = "[${transform("", ToStringAccumulator)}]"
}
