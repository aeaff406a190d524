/*
 * Row that picks at most one option from a list of ec.e_2 entries, whose field B is read as the
 * label and C as the QueryParameter; a null selectedIndex means nothing is picked.
 */
package app.filter;

import app.query.QueryParameter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class SingleChoiceItem extends FilterItem {

    public final WeakReference viewModelReference;
    public final ArrayList options;
    public final WeakReference listenerReference;
    public String title;

    public Integer selectedIndex;

    public SingleChoiceItem(Integer num, ArrayList arrayList, WeakReference weakReference, WeakReference weakReference2) {
        this.options = arrayList;
        this.viewModelReference = weakReference;
        this.listenerReference = weakReference2;
        this.selectedIndex = num;
        // A non-null index must lie inside the options list or get throws; the title is computed
        // only here, so later changes to selectedIndex leave it as it was.
        this.title = num == null ? "選択して下さい"
                : (String) ((ec.e_2) arrayList.get(num.intValue())).B;
    }

    @Override
    public final QueryParameter getFilter() {
        Integer num = this.selectedIndex;
        if (num != null) {
            return (QueryParameter) ((ec.e_2) this.options.get(num.intValue())).C;
        }
        return null;
    }

    @Override
    public final ItemType getItemType() {
        return ItemType.SingleChoice;
    }

    @Override
    public final boolean isSelected() {
        return this.selectedIndex != null;
    }
}
