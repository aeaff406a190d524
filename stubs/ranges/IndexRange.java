// Stand-in for Kotlin's kotlin.ranges.IntRange under an invented name.
package ranges;

public final class IndexRange extends IntProgression {

    public IndexRange(int first, int last) {
        super(first, last, 1);
    }
}
