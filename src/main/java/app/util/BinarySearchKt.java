/*
 * Binary search over the first part of a sorted int or long array. It returns the match index, or
 * the bitwise complement of the insertion point when the value is absent.
 */
package app.util;

import runtime.NullChecks;

public abstract class BinarySearchKt {
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    // Returns the index of value, or the bitwise complement of its insertion point
    public static final int binarySearchInts(int fromIndex, int value, int[] array) {
        // Searches indices 0 to fromIndex-1, which must be sorted ascending; with duplicates, any
        // matching index may be returned. Example: array 1, 3, 5 with fromIndex 3 and value 4
        // moves low to 2 and returns ~2 = -3, and ~(-3) gives back 2.
        NullChecks.requireParameter("array", array);
        int high = fromIndex - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even if low + high overflows int.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // The result is negative exactly when the value is absent, since low is never negative;
        // fromIndex 0 returns -1.
        return ~low;
    }

    /**
     * Runs the same search for longs, but takes its arguments in the order array, size, value.
     */
    public static final int binarySearchLongs(long[] array, int size, long value) {
        NullChecks.requireParameter("array", array);
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }
}
