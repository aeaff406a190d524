/*
 * Copy a collection into an array by iterating it, without trusting size() to match the number of
 * elements the iterator yields. When more elements arrive, the array grows by about 1.5 times;
 * when fewer arrive, the result is trimmed, or the caller's array gets a null after the last
 * element. EMPTY_ARRAY is shared for empty input.
 */
package app.util2

import java.util.Arrays
import java.lang.reflect.Array as ReflectArray

/**
 * The same instance is returned to every caller with an empty collection, so callers must not
 * write into it.
 */
@JvmField
val EMPTY_ARRAY = emptyArray<Any>()

fun Collection<*>.toArray(): Array<out Any?> {
    val size = size
    if (size == 0) {
        return EMPTY_ARRAY
    }
    val it: Iterator<*> = iterator()
    if (!it.hasNext()) {
        return EMPTY_ARRAY
    } else {
        // Example: size() reports 4 and the iterator yields 5; after 4 elements the capacity
        // becomes (12+1) ushr 1 = 6, and after the fifth the else branch trims to 5.
        var result: Array<Any?> = arrayOfNulls<Any>(size)
        var resultSize = 0
        while (true) {
            result[resultSize++] = it.next()
            if (resultSize >= result.size) {
                if (!it.hasNext()) {
                    return result
                }
                // Grow array by factor 1.5
                var newCapacity: Int = (resultSize * 3 + 1) ushr 1
                // When the 1.5x step does not exceed the current length, capacity jumps to
                // Int.MAX_VALUE - 2, and OutOfMemoryError is thrown if the array is already that
                // large.
                if (newCapacity <= resultSize) {
                    // If we're already going for MAX_INT, or are close, jump right there
                    if (resultSize >= Int.MAX_VALUE - 2) {
                        throw OutOfMemoryError()
                    }
                    newCapacity = Int.MAX_VALUE - 2
                }
                result = Arrays.copyOf(result, newCapacity)
            } else if (!it.hasNext()) {
                // The iterator ended early: trim to the elements actually read
                return Arrays.copyOf(result, resultSize)
            }
        }
    }
}


/**
 * The caller's array is filled when it is large enough; otherwise a new array of the same
 * component type is made, sized by size().
 */
fun <T> Collection<*>.toArray(array: Array<T?>): Array<out Any?> {
    val size = size
    if (size == 0) {
        // With no elements, index 0 is set to null after the last element, as an end marker.
        if (array.isNotEmpty()) {
            array[0] = null
        }
        return array
    }
    val it: Iterator<*> = iterator()
    if (!it.hasNext()) {
        if (array.isNotEmpty()) {
            array[0] = null
        }
        return array
    } else {
        @Suppress("UNCHECKED_CAST")
        var result: Array<T?> =
            if (size <= array.size) array else ReflectArray.newInstance(array.javaClass.componentType, size) as Array<T?>
        var resultSize = 0
        while (true) {
            @Suppress("UNCHECKED_CAST")
            result[resultSize] = it.next() as T?
            resultSize++
            if (resultSize >= result.size) {
                if (!it.hasNext()) {
                    return result
                }
                // Grow array by factor 1.5
                var newCapacity: Int = (resultSize * 3 + 1) ushr 1
                if (newCapacity <= resultSize) {
                    // If we're already going for MAX_INT, or are close, jump right there
                    if (resultSize >= Int.MAX_VALUE - 2) {
                        throw OutOfMemoryError()
                    }
                    newCapacity = Int.MAX_VALUE - 2
                }
                result = Arrays.copyOf(result, newCapacity)
            } else if (!it.hasNext()) {
                // Only a newly allocated array is trimmed by copying; the caller's own array is
                // returned with the null marker instead.
                if (result === array) {
                    array[resultSize] = null // null-terminate
                    return array
                }
                return Arrays.copyOf(result, resultSize)
            }
        }
    }
}
