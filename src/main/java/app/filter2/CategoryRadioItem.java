/*
 * A category radio-button row in the filter list. It carries a query parameter, a checked flag, an
 * expand/collapse group state and an indent taken from its level. Its owner, reached through a
 * WeakReference, must be a FilterPresenter. When tapped while unchecked, it calls removeGroup with
 * its uuid, checks itself, and resets each row whose key is "tag" plus one digit. It then writes
 * itself back into presenter.items and starts a search from the view model's store state.
 */
package app.filter2;

import app.query.QueryParameter;

import app.ui.state.ExpandingState;
import app.ui.state.ExtendedItemState;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryRadioItem extends FilterItem implements ExtendedItemState {
    public final UUID uuid;
    public final String title;
    public final QueryParameter value;
    public final WeakReference ownerRef;
    public final String countLabel;
    public boolean checked;
    public ExpandingState selection;
    public final int leftPadding;
    public final int indent;

    public CategoryRadioItem(UUID uuid, String label, boolean checked, int depth, QueryParameter value, boolean topLevel, int level, WeakReference ownerRef, ExpandingState selection) {
        this.uuid = uuid;
        this.title = label;
        this.checked = checked;
        this.value = value;
        this.ownerRef = ownerRef;
        this.selection = selection;
        // Example: level 2 gives count 32 and leftPadding 64. A top-level row then indents 48 and
        // any other row 64; a top-level row at level 0 indents 0.
        int count = level * 16;
        leftPadding = count + 32;
        indent = topLevel ? level == 0 ? 0 : count + 16 : leftPadding;
        // Example: 0 gives an empty label, 42 gives "42" and 10000 gives "9999+".
        countLabel = depth < 1 ? "" : depth <= 9999 ? String.valueOf(depth) : "9999+";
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
        return TypeEnum.CategoryRadioButton;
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
        checked = false;
    }

    @Override
    public void onAction() {
        CategoryRadioHost host = (CategoryRadioHost) ownerRef.get();
        if (host != null) {
            FilterPresenter presenter = (FilterPresenter) host;
            // Tapping an already checked row does nothing.
            if (!checked) {
                presenter.removeGroup(uuid);
                checked = true;

                // Every item whose key is a numbered tag gets cleared
                Pattern pattern = Pattern.compile("tag\\d");

                Iterable items = presenter.items;
                Collection list = new ArrayList();
                for (Object item : items) {
                    // Rows without a parameter are dropped here, which the not-null check below
                    // relies on.
                    if (((FilterItem) item).getValue() != null)
                        list.add(item);
                }
                Collection list2 = new ArrayList();
                for (Object item : list) {
                    QueryParameter parameter = ((FilterItem) item).getValue();
                    Intrinsics.checkNotNull(parameter);
                    // matches needs the whole key to fit the pattern, so tag3 is reset but tag12
                    // and tag3a are not.
                    if (pattern.matcher(parameter.key).matches())
                        list2.add(item);
                }
                Iterator iterator = ((Iterable) list2).iterator();
                while (iterator.hasNext()) {
                    ((FilterItem) iterator.next()).reset();
                }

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
