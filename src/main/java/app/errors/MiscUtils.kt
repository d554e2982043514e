/*
 * Gathers stateless JVM-static helpers: planar distance, interpolation, step alignment and
 * NaN-checked rounding, conversions between JSON text and string maps, Extras or headers, and a
 * reader that walks a big-endian table directory in a mapped buffer to reach a little-endian
 * metadata block. The companion holds no fields, so each helper depends only on its arguments,
 * while the instance itself serves as an ExtrasProvider.
 */
package app.errors

import com.google.android.gms.internal.measurement.k4_2
import com.google.android.gms.internal.measurement.l4
import com.tonyodev.fetch2core.Extras
import java.io.IOException
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import metadata.BufferMetadata
import org.json.JSONObject
import provider.ExtrasProvider
import kotlin.math.hypot

class MiscUtils : ExtrasProvider {

    companion object {

        /**
         * Uses hypot in double precision, e.g. (0,0) to (3,4) gives 5.
         */
        @JvmStatic
        fun distanceBetween(x1: Float, y1: Float, x2: Float, y2: Float): Float =
            hypot((x2 - x1).toDouble(), (y2 - y1).toDouble()).toFloat()

        /**
         * Copies each top-level key, read with getString, into an insertion-ordered map wrapped in
         * Extras; text that is not a JSON object throws JSONException.
         */
        @JvmStatic
        fun parseExtras(s: String) = buildMap {
            val jsonObject = JSONObject(s)
            val keys = jsonObject.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val value = jsonObject.getString(key)
                put(key, value)
            }
        }.let { Extras(it) }

        @JvmStatic
        fun extrasToJson(extras: Extras): String {
            val extrasMap: Map<String, String> = extras.a
            val json = if (extrasMap.isEmpty()) "{}" else JSONObject().let {
                for ((key, value) in extrasMap) {
                    it.put(key, value)
                }
                it.toString()
            }
            return json
        }

        /**
         * Same key walk as parseExtras but returns the LinkedHashMap itself, keeping the order
         * keys() yields.
         */
        @JvmStatic
        fun parseJsonToMap(jsonString : String) : LinkedHashMap<String,String>{
            val map = LinkedHashMap<String, String>()
            val jsonObject = JSONObject(jsonString)
            val keys = jsonObject.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val value = jsonObject.getString(key)
                map[key] = value
            }
            return map
        }

        /** Returns the last value reached from [value] towards [target] in steps of [step]. */
        @JvmStatic
        fun alignToStep(value: Int, target: Int, step: Int): Int = when {
            // Value 3, target 10, step 4: (10 mod 4 - 3 mod 4) mod 4 = 3, giving 7, the last of 3,
            // 7, 11 not past 10; a value at or past the target returns the target.
            step > 0 -> {
                if (value < target) {
                    target - (target.mod(step) - value.mod(step)).mod(step)
                } else target
            }

            // Value 10, target 3, step -4: 3 + (2 - 3) mod 4 = 6, the last of 10, 6, 2 not below
            // 3.
            step < 0 -> {
                if (value > target) {
                    target + (value.mod(-step) - target.mod(-step)).mod(-step)
                } else target
            }

            else -> throw IllegalArgumentException("Step is zero.")
        }


        /**
         * Not clamped: start 10, stop 20, amount 0.25 gives 12.5, and amounts outside 0..1
         * extrapolate.
         */
        @JvmStatic
        fun lerp(start: Float, stop: Float, amount: Float) =
            amount * stop + (1 - amount) * start

        @JvmStatic
        @Throws(IOException::class)
        fun readMetadata(mappedByteBuffer: MappedByteBuffer): BufferMetadata {
            val buffer = mappedByteBuffer
            // A duplicate lets position and byte order change without moving the caller's buffer.
            val input = buffer.duplicate()
            input.order(ByteOrder.BIG_ENDIAN)
            input.position(input.position() + 4)
            // The count is read as unsigned 16-bit; more than 100 records is rejected.
            val recordCount = input.getShort().toInt() and 0xffff
            if (recordCount > 100) {
                throw IOException("Cannot read metadata.")
            } else {
                input.position(input.position() + 6)
                var recordOffset = -1L

                var i = 0
                // Records are 16 bytes (tag, skip, unsigned offset, skip); a matching tag ends the
                // loop keeping its offset, others reset it to -1, so -1 afterwards means no match
                // or no records.
                while (i < recordCount) {
                    val tag = input.getInt().toLong()
                    input.position(input.position() + 4)
                    recordOffset = input.getInt().toLong() and 0xFFFFFFFFL
                    input.position(input.position() + 4)
                    if (1835365473L == tag) {
                        i = recordCount
                    } else {
                        ++i
                        recordOffset = -1L
                    }
                }

                if (recordOffset == -1L) {
                    throw IOException("Cannot read metadata.")
                } else {
                    input.position(input.position() + (recordOffset - input.position()).toInt())
                    input.position(input.position() + 12)
                    val itemListCount = input.getInt().toLong() and 0xFFFFFFFFL
                    var i = 0

                    // After seeking to recordOffset and skipping 12 bytes, items are 12 bytes each
                    // (key, record-relative offset, ignored int); the first item with either
                    // accepted key wins, and none means IOException.
                    while (i < itemListCount) {
                        val key = input.getInt().toLong()
                        val offset = input.getInt().toLong() and 0xFFFFFFFFL
                        input.getInt()
                        if (1164798569L != key && 1701669481L != key) {
                            ++i
                        } else {
                            input.position((offset + recordOffset).toInt())
                            val bufferMetadata = BufferMetadata()
                            // Little-endian from here: the int at the item position is the
                            // distance forward to start, the int stored at start is subtracted
                            // from it to give offset, and the short at offset becomes size.
                            input.order(ByteOrder.LITTLE_ENDIAN)
                            val metadataSize = input.getInt(input.position())
                            val metadataOffset = input.position() + metadataSize
                            bufferMetadata.buffer = input
                            bufferMetadata.start = metadataOffset
                            bufferMetadata.offset =
                                metadataOffset - input.getInt(metadataOffset)
                            bufferMetadata.size = bufferMetadata.buffer.getShort(bufferMetadata.offset).toInt()
                            return bufferMetadata
                        }
                    }

                    throw IOException("Cannot read metadata.")
                }
            }
        }

        /**
         * Math.round(float) already rounds half up and saturates at the Int bounds, so only NaN
         * needs a check.
         */
        @JvmStatic
        fun roundToInt(float: Float): Int {
            if (java.lang.Float.isNaN(float)) {
                throw IllegalArgumentException("Cannot round NaN value.")
            } else return Math.round(float)
        }

        /**
         * Math.round(double) yields a Long, so bounds are clamped first: 3e9 gives Int.MAX_VALUE,
         * while 2.5 rounds to 3 and -2.5 to -2.
         */
        @JvmStatic
        fun roundToInt(double: Double): Int {
            return if (java.lang.Double.isNaN(double)) {
                throw IllegalArgumentException("Cannot round NaN value.")
            } else if (double > Int.MAX_VALUE.toDouble()) {
                Int.MAX_VALUE
            } else {
                if (double < Int.MIN_VALUE.toDouble()) Int.MIN_VALUE else Math.round(double).toInt()
            }
        }

        /**
         * Keys are cast to String, so a non-string key throws ClassCastException; an empty map
         * gives "{}" directly.
         */
        @JvmStatic
        fun headersToJson(headers: Map<*, *>): String {
            val json = if (headers.isEmpty()) "{}" else JSONObject().let {
                for ((key, value) in headers) {
                    it.put(key as String?, value)
                }
                it.toString()
            }
            return json
        }
    }

    /**
     * Casts the value from l4.b.get() to k4_2 and returns f() of it.
     */
    override fun get(): Any? {
        return (l4.b.get() as k4_2).f()
    }
}
