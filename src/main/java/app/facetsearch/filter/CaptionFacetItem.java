/*
 * A filter row that only shows a title. It is never on, carries no value or query parameter, is
 * not exclusive, and ignores action, reset and select, so it adds nothing to a query. Its identity
 * is the UUID given to the constructor, and its type is always FilterItemType.Caption.
 */
package app.facetsearch.filter;

import java.util.UUID;

import app.query.QueryParameter;

import app.ui.state.SwitchItemState;

public final class CaptionFacetItem extends FilterItem implements SwitchItemState {
    public final UUID itemId;
    public final String title;

    public CaptionFacetItem(String str, UUID uuid) {
        this.itemId = uuid;
        this.title = str;
    }

    @Override
    public final boolean isOn() {
        return false;
    }

    @Override
    public final QueryParameter getSelectedValue() {
        return null;
    }

    @Override
    public final UUID getId() {
        return this.itemId;
    }

    @Override
    public final FilterItemType getType() {
        return FilterItemType.Caption;
    }

    @Override
    public final boolean isExclusive() {
        return false;
    }

    @Override
    public final boolean hasValue() {
        return false;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final void onAction() {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final void select() {
    }
}
