/*
 * Radio-style row for one price condition: rows sharing a groupId form one group in which
 * selecting a row clears the others. Each row carries the PriceType that
 * FilterViewModel.publishItems uses to decide which sections follow it, and the QueryParameter
 * sent when it is selected.
 */
package app.filter;

import app.shoplist.PriceType;
import app.query.QueryParameter;
import app.ui.state.ExtendedItemState;

import java.lang.ref.WeakReference;
import java.util.UUID;

public final class PriceConditionItem extends FilterItem implements ExtendedItemState {

    /**
     * Mutable so that onAction and FilterViewModel.buildItems can set it after construction.
     */
    public boolean selected;

    public final QueryParameter filter;
    public final UUID groupId;
    public final String title;
    public final WeakReference reference;
    public final PriceType priceType;
    public final int margin;

    public PriceConditionItem(UUID uuid, String title, PriceType priceType, boolean selected, boolean isFirst, QueryParameter queryParameter, WeakReference weakReference) {
        this.groupId = uuid;
        this.title = title;
        this.priceType = priceType;
        this.selected = selected;
        this.filter = queryParameter;
        this.reference = weakReference;
        // 0 for the first condition, 32 for the rest; returned by getCount.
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
        return ItemType.PriceCondition;
    }

    @Override
    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final void onAction() {
        SelectionListener selectionListener = (SelectionListener) this.reference.get();
        if (selectionListener != null) {
            FilterViewModel filterViewModel = (FilterViewModel) selectionListener;
            // Tapping a row that is already selected does nothing, so a tap cannot leave the group
            // with no selection.
            if (!this.selected) {
                Iterable priceItems = (Iterable) filterViewModel.priceItems;
                for (Object element : priceItems) {
                    // Only PriceConditionItem entries of the same group are cleared; the section
                    // header at the head of priceItems is skipped.
                    if (!(element instanceof SectionItem)) {
                        if (!(element instanceof CheckBoxItem)) {
                            if (element instanceof PriceConditionItem) {
                                PriceConditionItem priceConditionItem = (PriceConditionItem) element;
                                if (priceConditionItem.groupId.equals(this.groupId)) {
                                    priceConditionItem.selected = false;
                                }
                            }
                        }
                    }
                }
                // Set after the loop because the loop also clears this row, which shares the
                // groupId.
                this.selected = true;
                filterViewModel.publishItems();
            }
        }
    }

    @Override
    public final boolean isChecked() {
        return this.selected;
    }

    @Override
    public final String getNote() {
        return "";
    }

    @Override
    public final int getPosition() {
        return 16;
    }
}
