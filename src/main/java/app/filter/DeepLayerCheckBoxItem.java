/*
 * Check box row like CheckBoxItem but at a fixed margin of 48 and resolved through
 * DeepFilterListener; FilterViewModel builds these for the price-pay entries, which appear only
 * under PostageCommissionIncludedPrice.
 */
package app.filter;

import app.query.QueryParameter;
import app.ui.state.CheckableItemState;
import app.util.WeakReferenceUtil;

import java.lang.ref.WeakReference;

public final class DeepLayerCheckBoxItem extends FilterItem implements CheckableItemState {

    public final String title;
    public final WeakReference reference;
    public final QueryParameter filter;
    public boolean checked;

    public DeepLayerCheckBoxItem(String title, boolean checked, QueryParameter queryParameter, WeakReference weakReference) {
        this.title = title;
        this.checked = checked;
        this.filter = queryParameter;
        this.reference = weakReference;
    }

    /**
     * Returns a fixed margin rather than a count; every deep-layer box sits at 48.
     */
    @Override
    public final int getCount() {
        return 48;
    }

    @Override
    public final QueryParameter getFilter() {
        return this.filter;
    }

    @Override
    public final ItemType getItemType() {
        return ItemType.DeepLayerCheckBox;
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
        // Toggling and republishing happen only while the FilterViewModel is reachable, and the
        // referent must be a FilterViewModel or the cast fails.
        DeepFilterListener deepFilterListener = (DeepFilterListener) WeakReferenceUtil.get(this.reference);
        if (deepFilterListener != null) {
            FilterViewModel filterViewModel = (FilterViewModel) deepFilterListener;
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
