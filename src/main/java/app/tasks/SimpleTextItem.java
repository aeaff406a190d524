/*
 * List item carrying one text string, stored as given, with a constant view type id.
 */
package app.tasks;

import app.device.FilterChoiceData;
import app.shopinfo.ShopInfoViewTypes;

public final class SimpleTextItem extends ListItem {
    public final String text;

    public SimpleTextItem(String str) {
        this.text = str;
    }

    @Override
    public final int getViewType() {
        FilterChoiceData data = ShopInfoViewTypes.DATA;
        return 1;
    }
}
