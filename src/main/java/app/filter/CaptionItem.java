/*
 * Caption row in the filter list with a title and a margin chosen from MarginSize; it adds no
 * query parameter and is never selected.
 */
package app.filter;

import app.query.QueryParameter;

import kotlin.NoWhenBranchMatchedException;

public final class CaptionItem extends FilterItem {

    public final String title;
    public final int margin;

    public CaptionItem(String title, MarginSize marginSize) {
        this.title = title;
        // Ordinal 0 gives 32 and ordinal 1 gives 48; any other ordinal throws.
        int ordinal = marginSize.ordinal();
        if (ordinal == 0) {
            this.margin = 32;
        } else {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            this.margin = 48;
        }
    }

    @Override
    public final QueryParameter getFilter() {
        return null;
    }

    @Override
    public final ItemType getItemType() {
        return ItemType.MiddleCaption;
    }

    @Override
    public final boolean isSelected() {
        return false;
    }
}
