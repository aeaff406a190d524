package app.colorproduct;

import app.enums.EntryList;

/**
 * Header row of the colour product list, reporting view type 1.
 */
public final class ColorProductHeader extends ColorProductItem {

    @Override
    public int getViewType() {
        EntryList entries = ViewType.entries;
        return 1;
    }
}
