/*
 * Predicate that is true for any filter element except a GroupFilter.
 */
package app.lambda

object NotGroupPredicate : (FilterElement) -> Boolean {
    override fun invoke(element: FilterElement) = element !is GroupFilter
}
