/*
 * Natural-order comparator whose reversed() returns the descending singleton rather than a new
 * wrapper.
 */
package app.sorting

import java.util.Comparator

object AscendingComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = a.compareTo(b)

    override fun reversed(): Comparator<Comparable<Any>> = DescendingComparator
}
