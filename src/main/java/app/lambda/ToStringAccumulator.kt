/*
 * Fold step joining element strings with commas, with no separator before the first one.
 */
package app.lambda

object ToStringAccumulator : (String, FilterElement) -> String {
    override fun invoke(acc: String, filter: FilterElement): String =
        if (acc.isEmpty()) "$filter" else "$acc, $filter"
}
