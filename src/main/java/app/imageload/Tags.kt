/*
 * Wraps a class-keyed tag map; equality and hashing follow the map, and EMPTY holds no tags.
 */
package app.imageload

class Tags(
    val tags: Map<Class<*>, Any>
) {
    override fun toString() = "Tags(tags=${this.tags})"

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is Tags -> false
        tags != other.tags -> false
        else -> true
    }

    override fun hashCode() = tags.hashCode()

    companion object {
        @JvmField
        val EMPTY = Tags(emptyMap())
    }
}
