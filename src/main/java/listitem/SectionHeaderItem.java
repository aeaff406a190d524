/*
 * SectionHeaderItem is a header row that shows a fixed title. isOn is always false, onAction does
 * nothing, and its view type is 0.
 */
package listitem;

import app.filterchoice.AppConstants;

import app.ui.state.SwitchItemState;

import viewtype.ViewTypes;

public final class SectionHeaderItem extends ListItem implements SwitchItemState {
    public final String title;

    /**
     * Only the first argument is kept, and it becomes the title.
     */
    public SectionHeaderItem(String productId, String colorId, String selectColorId) {
        this.title = productId;
    }

    @Override
    public final void onAction() {
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean isOn() {
        return false;
    }

    @Override
    public final int getViewType() {
        // reading the field makes sure AppConstants is initialized
        ViewTypes viewTypes = AppConstants.VIEW_TYPES;
        return 0;
    }
}
