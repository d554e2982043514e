/*
 * Wraps a map of string keys to entries, and equality and hashing come from that map. Iteration
 * yields the entries as key-entry pairs, and Builder starts from a mutable copy of the entries.
 */
package app.imageload

class Parameters(
    val entries: Map<String, Entry>
) : Iterable<Pair<String, Parameters.Entry>> {

    constructor() : this(emptyMap())

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is Parameters && entries == other.entries
    }

    override fun hashCode() = entries.hashCode()

    /**
     * The map is first copied into a list of pairs, so the iterator reads that snapshot.
     */
    override fun iterator(): Iterator<Pair<String, Entry>> {
        return entries.map { (key, value) -> key to value }.iterator()
    }

    override fun toString() = "Parameters(entries=$entries)"

    class Entry {

        /**
         * Every Entry equals every other Entry and hashes to 0, so two Parameters are equal
         * whenever their key sets match.
         */
        override fun equals(other: Any?) = other is Entry

        override fun hashCode() = 0

        override fun toString(): kotlin.String = "Entry(value=null, memoryCacheKey=null)"

    }

    class Builder(
        parameters: Parameters
    ) {
        /**
         * Edits to this copy leave the source Parameters unchanged.
         */
        val entries = parameters.entries.toMutableMap()

    }

    companion object {
        @JvmField
        val EMPTY = Parameters()
    }
}
