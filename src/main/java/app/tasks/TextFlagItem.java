/*
 * List item pairing a text with an emphasized flag, both stored as given, and returning a constant
 * view type id.
 */
package app.tasks;

import app.device.FilterChoiceData;
import app.shopinfo.ShopInfoViewTypes;

public final class TextFlagItem extends ListItem {
    public final String text;
    public final boolean emphasized;

    public TextFlagItem(String str, boolean z) {
        this.text = str;
        this.emphasized = z;
    }

    @Override
    public final int getViewType() {
        FilterChoiceData data = ShopInfoViewTypes.DATA;
        return 10;
    }
}
