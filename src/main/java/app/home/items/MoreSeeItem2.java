/*
 * A "see more" row whose action toggles every row that shares its expanding group. On action it
 * rebuilds the store's item list in the same order. It toggles the expanding state of each price
 * range, category, see-more, parent extra and child extra row whose group id equals this row's,
 * then calls updateVisibleItems. Rows of the other listed kinds pass through unchanged, and any
 * unlisted kind throws NoWhenBranchMatchedException.
 */
package app.home.items;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.UUID;

import app.ui.state.ActionOnlyState;
import app.ui.state.ExpandingState;

import kotlin.NoWhenBranchMatchedException;

public final class MoreSeeItem2 extends ListItem implements ActionOnlyState {
    public final WeakReference viewModelRef;
    public ExpandingState expandingState;

    @Override
    public final void onAction() {
        // The reference is expected to hold a ListItemStore; if it has been cleared, the action
        // does nothing.
        final ListItemStore listItemStore = (ListItemStore) viewModelRef.get();
        if (listItemStore != null) {
            // This row's state must be non-null, because its groupId is read for every row that
            // reaches the toggle branches.
            final ExpandingState expandingState = this.expandingState;
            final Iterable items = listItemStore.items;
            // Every row is re-added in its original order, so toggling never moves rows; it only
            // changes their states.
            final ArrayList e = new ArrayList<>(fc.m_2.a0(items));
            for (final ListItem next : (Iterable<ListItem>) items) {
                // items without an expanding state are passed through unchanged
                if (!(next instanceof RankingItem) && !(next instanceof SeparatorSpaceItem) && !(next instanceof Caption1Item)
                        && !(next instanceof Caption2Item) && !(next instanceof Caption3Item) && !(next instanceof RelationCategoryItem)
                        && !(next instanceof FacetSearchConditionItem) && !(next instanceof TopAdItem)
                        && !(next instanceof BottomAdItem)) {
                    final boolean isPriceRange = next instanceof PriceRangeItem;
                    final UUID groupId = expandingState.groupId;
                    ExpandingState toggled = null;
                    if (isPriceRange) {
                        final PriceRangeItem priceRangeItem = (PriceRangeItem)next;
                        final ExpandingState current = priceRangeItem.listener;
                        // A row without a state counts as having a null group. It matches only
                        // when this row's group id is also null, and then its state is set to null
                        // again.
                        if (sc.i_2.a(groupId, current != null ? current.groupId : null)) {
                            final ExpandingState state = priceRangeItem.listener;
                            if (state != null) {
                                toggled = ExpandingState.toggled(state);
                            }
                            priceRangeItem.listener = toggled;
                        }
                    } else if (next instanceof CategoryItem) {
                        final CategoryItem categoryItem = (CategoryItem)next;
                        final ExpandingState current = categoryItem.expandingState;
                        if (sc.i_2.a(groupId, current != null ? current.groupId : null)) {
                            final ExpandingState state = categoryItem.expandingState;
                            if (state != null) {
                                toggled = ExpandingState.toggled(state);
                            }
                            categoryItem.expandingState = toggled;
                        }
                    } else if (next instanceof MoreSeeItem2) {
                        final MoreSeeItem2 moreSeeItem2 = (MoreSeeItem2)next;
                        // A see-more row's own state is read without a null check, so every
                        // see-more row in the list must carry one. If this row is in the list, its
                        // own state is toggled too.
                        if (sc.i_2.a(groupId, moreSeeItem2.expandingState.groupId)) {
                            moreSeeItem2.expandingState = ExpandingState.toggled(moreSeeItem2.expandingState);
                        }
                    } else if (next instanceof ParentExtItem) {
                        final ParentExtItem parentExtItem = (ParentExtItem)next;
                        final ExpandingState current = parentExtItem.model.expandingState;
                        if (sc.i_2.a(groupId, current != null ? current.groupId : null)) {
                            final ExtItem model = parentExtItem.model;
                            final ExpandingState state = model.expandingState;
                            if (state != null) {
                                toggled = ExpandingState.toggled(state);
                            }
                            // ExtItem cannot be changed in place, so a copy with the toggled state
                            // replaces the parent's model.
                            parentExtItem.model = ExtItem.copyWithExpandingState(model, toggled);
                        }
                    } else {
                        if (!(next instanceof ChildExtItem)) {
                            // Only the row kinds listed above may appear in the list; any other
                            // kind aborts the whole toggle.
                            throw new NoWhenBranchMatchedException();
                        }
                        final ChildExtItem childExtItem = (ChildExtItem)next;
                        final ExpandingState current = childExtItem.item.expandingState;
                        if (sc.i_2.a(groupId, current != null ? current.groupId : null)) {
                            final ExtItem item = childExtItem.item;
                            final ExpandingState state = item.expandingState;
                            if (state != null) {
                                toggled = ExpandingState.toggled(state);
                            }
                            // Child rows are handled like parents: a copy of the wrapped item
                            // replaces the old one.
                            childExtItem.item = ExtItem.copyWithExpandingState(item, toggled);
                        }
                    }
                }
                e.add(next);
            }
            // The list is replaced with a fresh copy before updateVisibleItems is called.
            listItemStore.items = new ArrayList<>(e);
            listItemStore.updateVisibleItems();
        }
    }

    @Override
    public final ItemViewType getType() {
        return ItemViewType.MoreSee;
    }

    public MoreSeeItem2(final ExpandingState expandingState, final WeakReference viewModelRef) {
        this.expandingState = expandingState;
        this.viewModelRef = viewModelRef;
    }
}
