/*
 * Value key for a transition segment: a start and an end state compared by equality, so equal
 * pairs act as the same map key.
 */
package animation.core;

import app.key.StateKey;
import app.util2.Intrinsics;

public final class SegmentKey {

    public final Object start;
    public final Object end;

    public SegmentKey(Object start, Object end) {
        this.start = start;
        this.end = end;
    }

    public final boolean matches(StateKey startKey, StateKey endKey) {
        // Uses the equals of startKey and endKey rather than of the stored objects, and throws
        // NullPointerException on a null key.
        return startKey.equals(this.start) && endKey.equals(this.end);
    }

    @Override
    public final boolean equals(Object other) {
        boolean startIsEqual;

        if (!(other instanceof SegmentKey)) {
            return false;
        }

        SegmentKey segmentKey = (SegmentKey) other;
        startIsEqual = Intrinsics.areEqual(this.start, segmentKey.start);

        return startIsEqual && Intrinsics.areEqual(this.end, segmentKey.end);
    }

    @Override
    public final int hashCode() {
        int startHash;
        int endHash;

        Object startHashObject = this.start;
        // Null-safe hash equal to 31 times the start's hash plus the end's; for example hashes 2
        // and 5 give 67, and two nulls give 0.
        startHash = (startHashObject != null ? startHashObject.hashCode() : 0) * 31;

        Object endHashObject = this.end;
        endHash = endHashObject != null ? endHashObject.hashCode() : 0;

        return startHash + endHash;
    }
}
