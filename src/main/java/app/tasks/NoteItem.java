/*
 * List item carrying one note string, stored as given, with a constant view type id.
 */
package app.tasks;

import app.device.FilterChoiceData;
import app.shopinfo.ShopInfoViewTypes;

public final class NoteItem extends ListItem {
    public final String note;

    public NoteItem(String str) {
        this.note = str;
    }

    @Override
    public final int getViewType() {
        FilterChoiceData data = ShopInfoViewTypes.DATA;
        return 14;
    }
}
