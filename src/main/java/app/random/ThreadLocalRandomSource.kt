/*
 * Gives each thread its own java.util.Random. initialValue creates it lazily on that thread's
 * first get, so BaseRandom never shares one across threads.
 */
package app.random

class ThreadLocalRandomSource : BaseRandom() {

    private val threadLocal: ThreadLocal<java.util.Random> = RandomThreadLocal()
    override val javaRandom: java.util.Random
        get() = threadLocal.get()

    private class RandomThreadLocal : ThreadLocal<java.util.Random>() {
        override fun initialValue(): java.util.Random {
            return java.util.Random()
        }
    }

}
