/*
 * Check box row for one filter value: it keeps the QueryParameter to send and a checked flag, and
 * a tap flips the flag and asks the owning FilterViewModel to publish its rows again.
 */
package app.filter;

import app.query.QueryParameter;
import app.ui.state.CheckableItemState;
import app.util.WeakReferenceUtil;

import java.lang.ref.WeakReference;

public final class CheckBoxItem extends FilterItem implements CheckableItemState {

    public final String title;
    public final WeakReference reference;
    public final int margin;
    public final QueryParameter filter;
    public boolean checked;

    public CheckBoxItem(String title, boolean checked, boolean isFirst, QueryParameter queryParameter, WeakReference weakReference) {
        this.title = title;
        this.checked = checked;
        this.filter = queryParameter;
        this.reference = weakReference;
        // Margin read back through getCount: 0 for the first box of a group, 32 for the others.
        this.margin = isFirst ? 0 : 32;
    }

    @Override
    public final int getCount() {
        return this.margin;
    }

    @Override
    public final QueryParameter getFilter() {
        return this.filter;
    }

    @Override
    public final ItemType getItemType() {
        return ItemType.CheckBox;
    }

    @Override
    public final boolean isSelected() {
        return this.checked;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final void onAction() {
        // The referent must be a FilterViewModel or the cast fails; once the reference has been
        // collected a tap changes nothing, not even the checked flag.
        FilterListener filterListener = (FilterListener) WeakReferenceUtil.get(this.reference);
        if (filterListener != null) {
            FilterViewModel filterViewModel = (FilterViewModel) filterListener;
            this.checked = !this.checked;
            filterViewModel.publishItems();
        }
    }

    @Override
    public final boolean isChecked() {
        return this.checked;
    }

    @Override
    public final int getPosition() {
        return 16;
    }
}
