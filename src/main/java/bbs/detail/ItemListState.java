package bbs.detail;

import androidx.lifecycle.E_2;

import app.ui.base.ImageAdapters;

import com.alsano.kakakucomapp.viewmodel.itemview.bbsdetail.item.ListItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Rows of the thread detail list and the paging facts of its last page. The screen observes items;
 * every change goes through submit so it sees each new list. state is the list update behaviour
 * that goes with the rows (behavior from Kotlin).
 */
public final class ItemListState {
    public final E_2<List<Object>> items = new E_2<>(Collections.emptyList());
    public ImageAdapters state;
    public String sortField = "";
    public String sortOrder = "";
    public boolean hasMore;
    public int offset;

    /** The rows shown now. */
    public final List<Object> getList() {
        List<Object> list = items.getValue();
        return list != null ? list : Collections.emptyList();
    }

    public final void submit(List<Object> list) {
        items.setValue(new ArrayList<Object>(list));
    }

    public final ImageAdapters getBehavior() {
        return state;
    }

    public final void setBehavior(ImageAdapters behavior) {
        this.state = behavior;
    }

    /** No page is left to request once the last response said there were no more. */
    public final boolean isLastPage() {
        return !hasMore;
    }

    /** Drops the loading footer before the list is extended or given up. */
    public final void prepare() {
        ArrayList<Object> kept = new ArrayList<>();
        for (Object item : getList()) {
            if (!(item instanceof ListItem.Footer)) {
                kept.add(item);
            }
        }
        submit(kept);
    }
}
