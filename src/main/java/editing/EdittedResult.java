/*
 * Pairs an edited list with a state value, with content-based equality over both final fields.
 */
package editing;

import app.image.ImageAdapters;

import java.util.List;

import app.util2.Intrinsics;

public final class EdittedResult {
    public final List edittedList;
    public final ImageAdapters state;

    public EdittedResult(final List edittedList, final ImageAdapters state) {
        this.edittedList = edittedList;
        this.state       = state;
    }

    @Override
    public final boolean equals(final Object o) {
        // The same instance is equal at once; any object that is not an EdittedResult, including
        // null, is unequal.
        if (this == o) return true;
        if (!(o instanceof EdittedResult)) return false;

        final EdittedResult edittedResult = (EdittedResult)o;

        final List otherList;
        otherList = edittedResult.edittedList;

        if (!Intrinsics.areEqual(this.edittedList, otherList))
            return false;

        if (!Intrinsics.areEqual(this.state, edittedResult.state))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here; for example, a list hash of 2 and a state hash of 5
        // give 2*31+5 = 67, over the same two fields that equals compares.
        final int h = this.edittedList.hashCode() * 31;
        return this.state.hashCode() + h;
    }

    @Override
    public final String toString() {
        // Produces text such as EdittedResult(edittedList=[a], state=S).
        final StringBuilder sb = new StringBuilder("EdittedResult(edittedList=");
        sb.append(this.edittedList);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(')');

        return sb.toString();
    }
}
