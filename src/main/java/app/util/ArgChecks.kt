/*
 * Argument, index and state checks that throw standard exceptions with formatted messages, plus a
 * close helper and a repeat-mode parser. Index messages are built with Strings.lenientFormat,
 * which fills each %s in turn. checkPositionIndex and checkPositionIndexes share
 * badPositionMessage, while checkElementIndex builds its own text. No check keeps state, so they
 * can be called in any order.
 */
package app.util

import java.io.Closeable
import com.google.common.base.Strings

object ArgChecks {
    /**
     * The message is formatted only on failure, with value filling its %s; for example, "got %s"
     * with 5 becomes "got 5".
     */
    fun checkArgument(value: Long, message: String, condition: Boolean) {
        if (!condition) {
            throw IllegalArgumentException(Strings.lenientFormat(message, *arrayOf(value)))
        }
    }

    /**
     * Element indexes must satisfy 0 <= index < size, so for size 3 indexes 0..2 pass and index 3
     * throws IndexOutOfBoundsException.
     */
    fun checkElementIndex(index: Int, size: Int) {
        val badIndexMessage: String =
            if (index < 0 || index >= size) {
                val desc = "index"
                if (index < 0) {
                    Strings.lenientFormat("%s (%s) must not be negative", desc, index)
                } else {
                    // A negative size is detected only on this non-negative-index path, and there
                    // it throws IllegalArgumentException instead.
                    if (size < 0) {
                        throw IllegalArgumentException(
                            java.lang.StringBuilder(26).append("negative size: ")
                                .append(size).toString()
                        )
                    }
                    Strings.lenientFormat(
                        "%s (%s) must be less than size (%s)",
                        desc,
                        index,
                        size
                    )
                }
            } else {
                return
            }
        throw IndexOutOfBoundsException(badIndexMessage)
    }

    fun checkNotNull(message: String, reference: Any?) {
        if (reference == null) {
            throw NullPointerException(message)
        }
    }

    /**
     * Unlike element indexes, positions may equal size: for size 3, index 3 passes and index 4
     * fails.
     */
    fun checkPositionIndex(index: Int, size: Int) {
        if (index < 0 || index > size) {
            throw IndexOutOfBoundsException(
                badPositionMessage(
                    index,
                    "index",
                    size
                )
            )
        }
    }

    fun checkPositionIndexes(start: Int, end: Int, size: Int) {
        if (start < 0 || end < start || end > size) {
            // A bad start is reported first, then a bad end. Only when both lie within 0..size is
            // end < start the reason. For example, start 2, end 1, size 5 gives "end index (1)
            // must not be less than start index (2)".
            val message: String = if (start < 0 || start > size) {
                val desc = "start index"
                if (start < 0) {
                    Strings.lenientFormat("%s (%s) must not be negative", desc, start)
                } else {
                    if (size < 0) {
                        throw IllegalArgumentException(
                            java.lang.StringBuilder(26).append("negative size: ")
                                .append(size).toString()
                        )
                    }
                    Strings.lenientFormat(
                        "%s (%s) must not be greater than size (%s)",
                        desc,
                        start,
                        size
                    )
                }
            } else if (end < 0 || end > size) {
                badPositionMessage(end, "end index", size)
            } else {
                Strings.lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
            }
            throw IndexOutOfBoundsException(message)
        }
    }

    fun checkState(message: String, condition: Boolean) {
        if (!condition) {
            throw IllegalStateException(message)
        }
    }

    /**
     * With no pending exception a close failure propagates. Otherwise it goes to
     * e.addSuppressed and is never thrown, so e is not replaced.
     */
    fun closeQuietly(closeable: Closeable?, e: Throwable?) {
        // A null closeable is a no-op.
        if (closeable != null) {
            if (e == null) {
                closeable.close()
            } else {
                try {
                    closeable.close()
                } catch (addingToRootCauseBlock: Throwable) {
                    e.addSuppressed(addingToRootCauseBlock)
                }
            }
        }
    }


    /**
     * Throws IllegalArgumentException itself for a negative size when the index is non-negative.
     */
    fun badPositionMessage(index: Int, desc: String, size: Int): String {
        return if (index < 0) {
            Strings.lenientFormat("%s (%s) must not be negative", desc, index)
        } else {
            if (size < 0) {
                throw IllegalArgumentException(
                    java.lang.StringBuilder(26).append("negative size: ")
                        .append(size).toString()
                )
            }
            Strings.lenientFormat(
                "%s (%s) must not be greater than size (%s)",
                desc,
                index,
                size
            )
        }
    }

    /**
     * Maps the four exact repeat-mode names to 0..3; any other string, null or a different letter
     * case gives null.
     */
    fun repeatModeFromString(repeatMode: String?): Int? {
        return when (repeatMode) {
            "REPEAT_OFF" -> 0
            "REPEAT_ALL" -> 1
            "REPEAT_SINGLE" -> 2
            "REPEAT_ALL_AND_SHUFFLE" -> 3
            else -> null
        }
    }

}
