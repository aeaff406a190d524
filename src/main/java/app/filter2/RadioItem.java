/*
 * A plain radio-button row in the filter list that holds a fixed query parameter and a checked
 * flag. It indents 0 at top level and 32 otherwise, and labels its count the same way the category
 * rows do. When tapped while unchecked, and while its owner FilterPresenter is still reachable, it
 * calls removeGroup with its uuid and checks itself. It then writes itself back into
 * presenter.items and starts a search from the view model's store state.
 */
package app.filter2;

import app.query.QueryParameter;

import app.ui.state.ExtendedItemState;

import java.lang.ref.WeakReference;
import java.util.UUID;

public final class RadioItem extends FilterItem implements ExtendedItemState {
    public final UUID uuid;
    public final QueryParameter value;
    public final WeakReference ownerRef;
    public final int indent;

    public final String countLabel;
    public final String title;
    public boolean checked;

    public RadioItem(UUID uuid, String label, boolean checked, int depth, QueryParameter value, boolean topLevel, WeakReference ownerRef) {
        this.uuid = uuid;
        this.title = label;
        this.checked = checked;
        this.value = value;
        this.ownerRef = ownerRef;
        this.indent = topLevel ? 0 : 32;
        // Example: 0 gives an empty label, 250 gives "250" and 12000 gives "9999+".
        this.countLabel = depth < 1 ? "" : depth <= 9999 ? String.valueOf(depth) : "9999+";
    }

    @Override
    public String getNote() {
        return countLabel;
    }

    @Override
    public UUID getUuid() {
        return uuid;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public TypeEnum getType() {
        return TypeEnum.RadioButton;
    }

    @Override
    public int getPosition() {
        return indent;
    }

    @Override
    public int getCount() {
        return 16;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public boolean isApplied() {
        return checked;
    }

    @Override
    public QueryParameter getValue() {
        return value;
    }

    @Override
    public void reset() {
        // Only the flag is cleared; the query parameter itself is kept.
        checked = false;
    }

    @Override
    public void onAction() {
        PeerWrapper wrapper = (PeerWrapper) ownerRef.get();
        if (wrapper != null) {
            FilterPresenter presenter = (FilterPresenter) wrapper;
            if (!checked) {
                presenter.removeGroup(uuid);
                checked = true;
                // This row must be in presenter.items, or indexOf gives -1 and set throws.
                int index = presenter.items.indexOf(this);
                presenter.items.set(index, this);

                FilterSearchOwner owner = (FilterSearchOwner) presenter.ownerRef.get();
                if (owner != null) {
                    FilterChoiceViewModel viewModel = (FilterChoiceViewModel) owner;
                    viewModel.startSearch(viewModel.parameters.withFilters(viewModel.store.buildState()));
                }
            }
        }
    }
}
