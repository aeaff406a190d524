/*
 * Header row of the color-product list, reported as view type 1.
 */
package app.colorproduct;

import composition.EntryList;

public final class ColorProductHeader extends ColorProductItem {

    @Override
    public int getViewType() {
        return 1;
    }
}
