/*
 * Holds fixed paging limits: page size 20, maximum size 60, placeholders off.
 */
package app.bundle

class SizeLimits {
    val pageSize: Int = 20
    val enablePlaceholders: Boolean = false
    val maxSize: Int = 60
    val maxItemCount: Int = Int.MAX_VALUE
    val minItemCount: Int = Int.MIN_VALUE
}
