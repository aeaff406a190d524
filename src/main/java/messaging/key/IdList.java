/*
 * Value wrapper for a list of items plus a position; only the items take part in equality.
 */
package messaging.key;

import java.util.ArrayList;

public final class IdList {
    public final int position;
    public final ArrayList items;

    public IdList(int param, ArrayList list) {
        // The list is copied, so later changes to the caller's list do not alter this key.
        this.items = new ArrayList(list);
        this.position = param;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IdList)) {
            return false;
        } else {
            IdList idList = (IdList) other;
            // Position is ignored, so lists with the same items at different positions are equal.
            if (this.items.equals(idList.items)) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.FALSE.hashCode() is the constant 1237, so the hash depends on the items alone,
        // which keeps it consistent with equals.
        return Boolean.FALSE.hashCode() ^ this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "{ " + this.items + " }";
    }
}
