/*
 * Header row that shows a section title; it has no query parameter, is never selected or switched
 * on, and ignores taps.
 */
package app.filter;

import app.query.QueryParameter;
import app.ui.state.SwitchItemState;

public final class SectionItem extends FilterItem implements SwitchItemState {

    public final String title;

    public SectionItem(String title) {
        this.title = title;
    }

    @Override
    public final QueryParameter getFilter() {
        return null;
    }

    @Override
    public final ItemType getItemType() {
        return ItemType.Section;
    }

    @Override
    public final boolean isSelected() {
        return false;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    /**
     * Taps on a header have no effect.
     */
    @Override
    public final void onAction() {
    }

    @Override
    public final boolean isOn() {
        return false;
    }
}
