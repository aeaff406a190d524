// Stand-in for Kotlin's kotlin.ranges.IntProgression under an invented name (the base of range.IntRange).
package range;

public class SteppedIntRange extends ranges.IntProgression {

    public SteppedIntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
