package util.window

/**
 * A buffer for doubles that keeps the last five values. As new data is added, old data rolls off from the front of the buffer. The backing array is replaced by a fresh one of the same size, holding only the live values, when its end is reached.
 */
class DoubleRingBuffer {
    /**
     * The backing array of the buffer. Can be copied and replaced with a new array if needed.
     */
    private var values = DoubleArray(16)

    /**
     * current start index of the buffer in values
     */
    private var start = -1

    /**
     * current end index of the buffer in values
     */
    private var end = -1

    /**
     * Add a double to the `DoubleRingBuffer` and roll off the old values.
     * @param v the value to add.
     */
    fun push(v: Double) {
        // Remember the current indices
        val oldEnd = end
        // After an increment below, oldStart tracks start, so both the copy and the new end skip
        // the dropped value.
        var oldStart = start
        // Increment the start index if the buffer is full
        if (oldEnd - oldStart + 1 == BUFFER_CAPACITY) oldStart = ++start
        // Compact the buffer if needed.
        if (oldEnd == values.size - 1) {
            // Keeps the same size since at most five values are live. With 16 slots, the 17th
            // push copies indices 12..15 into a fresh 16-slot array at 0..3.
            val newValues = DoubleArray(values.size)
            // Copy buffer to new array.
            System.arraycopy(values, start, newValues, 0, oldEnd - start + 1)
            // assign the new array to values
            values = newValues
            // Update the start and stop index because they are no longer valid.
            start = 0
            // Index of the last copied value; the ++end below places v directly after it.
            end = oldEnd - oldStart
        }
        // The first value added also sets the start index
        if (++end == 0) start = end
        values[end] = v
    }

    companion object {
        /** Maximum number of values kept in the buffer. */
        private const val BUFFER_CAPACITY = 5

        /**
         * Computes a linearly weighted average of all values in the buffer. The most recent value gets the largest weight (the number of values), the oldest value a weight of 1; each weight is divided by the sum of all weights.
         * @param ringBuffer the buffer to get value from.
         * @return a weighted average for `DoubleRingBuffer`. Sum of all weighted values divided by sum of all applied weights.
         * @throws IllegalArgumentException if`inclusionCount < 1`or`inclusionCount > insertedValueCount`
         */
        @JvmStatic
        fun weightedSum(ringBuffer: DoubleRingBuffer): Double {
            // number of values currently in the buffer
            val insertedValueCount = if (ringBuffer.end < 0) 0 else ringBuffer.end - ringBuffer.start + 1
            // total number of values being averaged.
            val inclusionCount = insertedValueCount - 1 + 1

            //check arguments
            if (inclusionCount < 1) throw IllegalArgumentException("inclusionCount cannot be less than 1.")
            if (inclusionCount > insertedValueCount) throw IllegalArgumentException("inclusionCount cannot be greater than the inserted value count.")
            // used for normalizing each values weight in the window average.
            var weightSum = 0.0
            // stores the weighted sum of the values
            var windowSum = 0.0
            // used to break out of while loop
            val earliestInclusionIndex: Int =
                ringBuffer.end - insertedValueCount + 1
            // weightSum = 1 + 2 + ... + n, which is 15 for five values.
            run {
                // sum the weights 1..inclusionCount
                var i = 1
                while (i <= inclusionCount) {
                    weightSum += i.toDouble()
                    if (i == inclusionCount) break
                    ++i
                }
            }
            // walk backwards from the newest value, lowering the weight by one per step
            var i = ringBuffer.end
                var currentInclusion = inclusionCount
            while (i >= earliestInclusionIndex) {
                // For values 1,2,3,4,5 (oldest first), the sum is (5*5 + 4*4 + 3*3 + 2*2 + 1*1) /
                // 15 = 55/15 ≈ 3.67.
                windowSum += currentInclusion / weightSum * ringBuffer.values[i]
                currentInclusion--
                // stop after the oldest included value
                if (i == earliestInclusionIndex) break
                i--
            }
            // Weights are already normalized, so this is the average itself.
            return windowSum
        }
    }
}
