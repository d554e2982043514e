/*
 * Describes a read-only indexed list that has placeholder counts before and after its stored
 * items.
 */
package app.bundle

interface ListSnapshot<T> {
    val size: Int
    val placeholdersBefore: Int
    val placeholdersAfter: Int
    val storageCount: Int
    fun getItem(index: Int): T
}
