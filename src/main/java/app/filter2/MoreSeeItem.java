/*
 * A show-more row that has no query parameter, is never applied and has nothing to reset. When
 * tapped, and while its owner FilterPresenter is still reachable, it toggles the ExpandingState of
 * each CategoryRadioItem and MoreSeeItem that shares its group id, itself included. It then
 * installs a fresh copy of the item list in the same order, refreshes the visible items and sends
 * the view one LoadingState through applyListViewModel.
 */
package app.filter2;

import app.query.QueryParameter;

import app.ui.state.ActionOnlyState;
import app.ui.state.ExpandingState;
import app.ui.state.LoadingState;

import adapters.BindingAdapters;

import com.alsano.kakakucomapp.view.keywordsearchresult.filterchoice.KeywordSearchResultFilterChoiceActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;

import fc.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class MoreSeeItem extends FilterItem implements ActionOnlyState {
    public final UUID uuid;
    public final WeakReference ownerRef;

    public ExpandingState selection;

    public MoreSeeItem(UUID uuid, ExpandingState selection, WeakReference ownerRef) {
        this.uuid = uuid;
        this.selection = selection;
        this.ownerRef = ownerRef;
    }

    @Override
    public UUID getUuid() {
        return uuid;
    }

    @Override
    public TypeEnum getType() {
        return TypeEnum.MoreSee;
    }

    @Override
    public boolean isApplied() {
        return false;
    }

    @Override
    public QueryParameter getValue() {
        return null;
    }

    @Override
    public void reset() {
    }

    @Override
    public void onAction() {
        MoreSeeHost ref = (MoreSeeHost) ownerRef.get();
        if (ref != null) {
            FilterPresenter presenter = (FilterPresenter) ref;

            // Toggle the expansion state of every item in this item's group
            ExpandingState state = selection;
            // The group id comes from the state captured just above, so toggling this row's own
            // selection mid-loop does not change what later rows are compared with.
            Iterable items = presenter.items;
            ArrayList list = new ArrayList(m_2.a0(items));
            for (Object filterItem : items) {
                Object o = filterItem;
                // Section, price and plain radio rows pass through untouched. Any row type other
                // than the five handled here throws NoWhenBranchMatchedException.
                if (!(o instanceof SectionItem) && !(o instanceof PriceRangeItem) && !(o instanceof RadioItem)) {
                    if (o instanceof CategoryRadioItem) {
                        CategoryRadioItem categoryRadioItem = (CategoryRadioItem) filterItem;
                        UUID uuid = state.groupId;
                        ExpandingState selection = categoryRadioItem.selection;
                        // A category row with no selection is compared against null, so it matches
                        // only when the group id is itself null, and its selection then stays
                        // null.
                        if (Intrinsics.areEqual(uuid, selection != null ? selection.groupId : null)) {
                            categoryRadioItem.selection = selection != null ? ExpandingState.toggled(selection) : null;
                        }
                    } else if (o instanceof MoreSeeItem) {
                        MoreSeeItem item = (MoreSeeItem) filterItem;
                        // A MoreSeeItem's selection is dereferenced here, so it must not be null.
                        if (Intrinsics.areEqual(state.groupId, item.selection.groupId)) {
                            item.selection = ExpandingState.toggled(item.selection);
                        }
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                list.add(filterItem);
            }
            presenter.items = new ArrayList(list);

            // This runs only after presenter.items holds the toggled rows.
            presenter.updateVisibleItems();

            FilterChoiceView view = (FilterChoiceView) presenter.viewRef.get();
            if (view != null) {
                List listState = BindingAdapters.listOf(new LoadingState());
                ((KeywordSearchResultFilterChoiceActivity) view).applyListViewModel(presenter, listState);
            }
        }
    }
}
