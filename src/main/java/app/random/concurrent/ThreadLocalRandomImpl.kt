/*
 * Backs BaseRandom with ThreadLocalRandom.current(), looked up on each call. A ranged nextInt
 * throws IllegalArgumentException unless from is less than until.
 */
package app.random.concurrent

import app.random.BaseRandom
import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomImpl : BaseRandom() {

    override val javaRandom: java.util.Random
        get() = ThreadLocalRandom.current()

    override fun nextInt(from: Int, until: Int): Int {
        return ThreadLocalRandom.current().nextInt(from, until)
    }

}
