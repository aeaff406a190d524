/*
 * Collapsible row of type AuxiliaryFunction that holds a titled list of entries and an observable
 * expanded flag.
 */
package app.keywordsearch.presenter;

import observable.DetailInfoObservable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ListItem extends ListItemBase {
    public final String title;
    public final WeakReference activityRef;
    public final ArrayList items;
    public final DetailInfoObservable expandedState;

    @Override
    public final ItemType getType() {
        return ItemType.AuxiliaryFunction;
    }

    public ListItem(String str, ArrayList arrayList, boolean z10, WeakReference weakReference) {
        this.title = str;
        this.activityRef = weakReference;
        this.items = arrayList;
        // Starts expanded when z10 forces it or when the list has five or fewer entries; six
        // entries with z10 false start collapsed.
        this.expandedState = new DetailInfoObservable(z10 || 5 >= arrayList.size());
    }
}
