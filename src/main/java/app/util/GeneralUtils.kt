/*
 * Groups stateless helpers: a low-bit tag test, sample-count and timestamp conversions, a
 * frame-duration lookup from two header bytes, and copies of a collection into arrays that cope
 * with a changing element count. The file-level suppressions allow building the internal Symbol
 * class of kotlinx.coroutines for the two marker fields. Only buildSampleChunks chains helpers,
 * passing samplesToNanos results to toNativeBytes.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package app.util

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Date

import kotlinx.coroutines.internal.Symbol

object GeneralUtils {
    @JvmField
    val EMPTY_ARRAY: Array<Any?> = arrayOfNulls<Any>(0)
    @JvmField
    val CLOSED_EMPTY_MARKER: Symbol = Symbol("CLOSED_EMPTY")
    @JvmField
    val REMOVED_TASK_MARKER: Symbol = Symbol("REMOVED_TASK")

    @JvmStatic
    fun matchesMode(tag: Int, includeStartGroup: Boolean): Boolean {
        // Only the low three bits are tested: tag 12 gives 4 and matches, while tag 11 gives 3 and
        // matches only with includeStartGroup.
        val wireType = tag and 7
        return wireType == 4 || (includeStartGroup && wireType == 3)
    }

    @JvmStatic
    fun samplesToNanos(samples: Long): Long = samples.times(1_000_000_000L).div(48000L)

    @JvmStatic
    fun toNativeBytes(value: Long): ByteArray =
        ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(value).array()

    // Little-endian 16-bit value at offsets 10 and 11
    @JvmStatic
    fun buildSampleChunks(buffer: ByteArray): List<ByteArray> {
        // Little-endian bytes 0x38, 0x01 give 312 samples, which is 6,500,000 ns, and the buffer
        // needs at least 12 bytes.
        val sampleOffset =
            buffer[11].toLong() and 0xFF shl 8 or (buffer[10].toLong() and 0xFF)
        val offsetNanos = samplesToNanos(sampleOffset)
        val preRollNanos = samplesToNanos(3840)
        // The list holds the buffer itself, not a copy.
        return arrayListOf(
            buffer,
            toNativeBytes(offsetNanos),
            toNativeBytes(preRollNanos)
        )
    }

    @JvmStatic
    fun macTimeToDate(macTime: Long): Date {
        // The value is offset, then scaled to milliseconds, so macTime 2082844800 maps to
        // millisecond 0.
        val unixMillis = (macTime + (-2082844800L)) * 1000L
        return Date(unixMillis)
    }

    @JvmStatic
    fun getFrameDuration(t0: Byte, t1: Byte): Long {
        val baseIndex = t0.toInt() and 0xFF

        // Only low-bit value 3 reads the multiplier from the low six bits of t1.
        val base = when (baseIndex and 3) {
            0    -> 1
            1, 2 -> 2
            else -> t1.toInt() and 0x3F
        }

        val idx = baseIndex shr 3

        // The top five bits of t0 pick the unit: t0 0x81 gives base 2 times 2500 = 5000, and t0
        // 0x18 gives 1 times 60000.
        val unit = when {
            idx     >= 16   ->  2500 shl (idx and 3)
            idx     >= 12   -> 10000 shl ((idx and 3) and 1)
            (idx and 3) == 3-> 60000
            else            -> 10000 shl (idx and 3)
        }

        return base.toLong() * unit
    }


    @JvmStatic
    fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

    // Grows the array by half whenever the collection yields more elements than its reported size.
    @JvmStatic
    fun Collection<*>.toObjectArray(): Array<Any?> {
        var result: Array<Any?>
        val size = this.size
        if (size == 0) return EMPTY_ARRAY
        val iterator = this.iterator()
        if (!iterator.hasNext()) {
            result = EMPTY_ARRAY
        } else {
            result = arrayOfNulls<Any>(size)
            var i = 0
            while (true) {
                result[i++] = iterator.next()
                if (i >= result!!.size) {
                    if (!iterator.hasNext()) break

                    // A reported size of 4 that yields 6 elements grows to (12 + 1) ushr 1 = 6,
                    // and growth is capped at 2147483645.
                    var newSize = (result!!.size * 3 + 1) ushr 1
                    if (newSize <= i) {
                        if (i >= 2147483645)
                            throw OutOfMemoryError()
                        newSize = 2147483645
                    }
                    result = result.copyOf(newSize)
                } else {
                    if (!iterator.hasNext()) {
                        // Trims the array when fewer elements arrive than the size reported.
                        result = result.copyOf(i)
                        break
                    }
                    continue
                }
            }
        }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun Collection<*>.toTypedArrayInto(array: Array<Any?>): Array<Any?> {
        var result: Array<Any?>
        val size = this.size
        // Empty input returns the caller's array, with its first slot nulled when it has one.
        if (size == 0) {
            if (array.size > 0)
                array[0] = null
            return array
        }
        val iterator = this.iterator()
        if (!iterator.hasNext()) {
            if (array.size > 0)
                array[0] = null
            result = array
        } else {
            // Reuses the caller's array if it fits; otherwise reflection makes a new array of the
            // same component type.
            result = if (size <= array.size) {
                array
            } else {
                val javaClass = array.javaClass
                val componentType =
                    javaClass.componentType
                java.lang.reflect.Array.newInstance(
                    componentType,
                    size
                ) as Array<Any?>
            }
            var i = 0
            while (true) {
                result[i++] = iterator.next()
                if (i >= result!!.size) {
                    if (!iterator.hasNext()) break

                    var newSize = (result!!.size * 3 + 1) ushr 1
                    if (newSize <= i) {
                        if (i >= 2147483645)
                            throw OutOfMemoryError()
                        newSize = 2147483645
                    }
                    result = result.copyOf(newSize)
                } else {
                    if (!iterator.hasNext()) {
                        // In a reused array of length 5 holding 3 elements, index 3 becomes null
                        // to mark the end.
                        if (result === array) {
                            array[i] = null
                        } else {
                            result = result.copyOf(i)
                        }
                        break
                    }
                    continue
                }
            }
        }
        return result
    }
}
