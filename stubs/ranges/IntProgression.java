// Stand-in for Kotlin's kotlin.ranges.IntProgression under an invented package.
package ranges;

import java.util.Iterator;

public class IntProgression implements Iterable<Integer>, kotlin.jvm.internal.markers.KMappedMarker {

    public final int first;
    /** The last element the progression reaches. */
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        // Kotlin's constructor also rejects a step of Int.MIN_VALUE; this one lets it through.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        this.last = lastElement(start, endInclusive, step);
        this.step = step;
    }

    private static int lastElement(int start, int end, int step) {
        if (step > 0) {
            return start >= end ? end : end - mod(mod(end, step) - mod(start, step), step);
        }
        return start <= end ? end : end + mod(mod(start, -step) - mod(end, -step), -step);
    }

    private static int mod(int a, int b) {
        int m = a % b;
        return m >= 0 ? m : m + b;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator iterator() {
        return new range.IntProgressionIterator(first, last, step);
    }
}
