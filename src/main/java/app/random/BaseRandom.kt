/*
 * Adapts a subclass's java.util.Random to Kotlin's Random, drawing ints and bits from it.
 */
package app.random

import kotlin.random.Random

abstract class BaseRandom : Random() {

    abstract val javaRandom: java.util.Random

    override fun nextBits(bitCount: Int): Int {
        // The method keeps the top bitCount bits. For bitCount 8, ushr 24 gives 0 to 255. For 0,
        // the JVM's ushr 32 shifts by nothing, so the mask, which is 0, forces 0.
        return javaRandom.nextInt().ushr(32 - bitCount) and (-bitCount shr 31)
    }

    override fun nextInt(): Int {
        return javaRandom.nextInt()
    }

}
