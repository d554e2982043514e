package app.pool

import androidx.core.util.Pools.Pool

/**
 * Simple non-thread safe pool of objects.
 * @param T The pooled type.
 */
open class SimplePool<T : Any>(
    /**
     * Creates a new instance.
     *
     * @param maxPoolSize The max pool size.
     *
     * @throws IllegalArgumentException If the max pool size is less than or equal to zero.
     */
    maxPoolSize: Int
) : Pool<T> {
    /**
     * Slots 0 until size hold pooled instances; every slot from size upward is null.
     */
    private val items: Array<Any?>
    private var size = 0

    /**
     * Returns an instance from the pool if such, null otherwise.
     *
     * @return A pooled instance.
     */
    override fun acquire(): T? {
        // Last in, first out: the most recently released instance comes back first.
        if (size > 0) {
            val lastPooledIndex = size - 1
            val instance = items[lastPooledIndex] as T
            // Clears the slot so the pool keeps no reference to an instance it has handed out.
            items[lastPooledIndex] = null
            size--
            return instance
        }
        return null
    }

    /**
     * Returns a release instance to the pool.
     *
     * @param instance The instance to release.
     *
     * @return Whether the instance was put in the pool.
     *
     * @throws IllegalStateException If the instance is already in the pool.
     */
    override fun release(instance: T): Boolean {
        // The duplicate check compares by identity and scans every pooled item on each release.
        check(!isInPool(instance)) { "Already in the pool!" }
        // When full, the instance is not stored and false is returned; the caller keeps it.
        return if (size < items.size) {
            items[size] = instance
            size++
            true
        } else {
            false
        }
    }

    private fun isInPool(instance: T): Boolean {
        for (i in 0 until size) {
            if (items[i] === instance) {
                return true
            }
        }
        return false
    }

    init {
        // Capacity is fixed here and must be at least 1.
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        this.items = arrayOfNulls(maxPoolSize)
    }
}
