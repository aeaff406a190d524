/*
 * Value object holding two strings, with equality over both fields and a matching hash and text
 * form.
 */
package app.ui.state;

import text.PathUtil;
import runtime.Intrinsics;

public final class RowState {
    public final String leftValue;
    public final String rightValue;

    public RowState(String leftValue, String rightValue) {
        this.leftValue = leftValue;
        this.rightValue = rightValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowState)) {
            return false;
        }
        RowState rowState = (RowState) obj;
        return Intrinsics.isEqual(this.leftValue, rowState.leftValue) && Intrinsics.isEqual(this.rightValue, rowState.rightValue);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the left hash plus the right hash, so a and b give 31*97+98 = 3105.
        return this.rightValue.hashCode() + (this.leftValue.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Row(leftValue=");
        builder.append(this.leftValue);
        builder.append(", rightValue=");
        return PathUtil.appendAndBuild(builder, this.rightValue, ")");
    }
}
