package app.pool

/**
 * Synchronized pool of objects.
 *
 * @param T The pooled type.
 */
class SynchronizedPool<T : Any>(maxPoolSize: Int) : SimplePool<T>(maxPoolSize) {

    /**
     * One private lock guards acquire and release, so the duplicate check and the store in release
     * happen together.
     */
    private val lock: Any = Any()

    override fun acquire(): T? {
        synchronized(lock) { return super.acquire() }
    }

    override fun release(instance: T): Boolean {
        synchronized(lock) { return super.release(instance) }
    }

}
