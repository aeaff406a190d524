/*
 * Holds a radio row whose query parameter is fixed at construction; only the checked flag changes,
 * through select and reset. A tap reaches onAction, which passes the row to
 * FacetSearchFilterManager.onGroupItemChanged when Xc.d_2.x(listenerRef) returns a manager.
 */
package app.facetsearch.filter;

import app.query.QueryParameter;
import app.ui.state.ExtendedItemState;

import java.lang.ref.WeakReference;
import java.util.UUID;

public final class RadioButtonItem extends FilterItem implements ExtendedItemState, HasGroupId {

    public final UUID filterId;
    public boolean checked;
    public final boolean exclusive;

    public final UUID groupId;

    public final WeakReference<FacetSearchFilterManager> listenerRef;
    public final QueryParameter selectedValue;

    public final String title;
    public final int position;

    public RadioButtonItem(UUID filterId, UUID groupId, String title,
                           boolean exclusive, boolean checked, QueryParameter selectedValue,
                           boolean isDefaultItem,
                           WeakReference<FacetSearchFilterManager> listenerRef) {
        this.filterId = filterId;
        this.groupId = groupId;
        this.title = title;
        this.exclusive = exclusive;
        this.checked = checked;
        this.selectedValue = selectedValue;
        this.listenerRef = listenerRef;
        // isDefaultItem maps to 0 and every other row to 32; getCount returns this number.
        this.position = isDefaultItem ? 0 : 32;
    }

    /**
     * Returns the constant 16, whatever the position.
     */
    @Override
    public int getPosition() {
        int orientation = 16;
        return orientation;
    }

    @Override
    public String getNote() {
        return "";
    }

    @Override
    public String getTitle() {
        String title = this.title;
        return title;
    }

    @Override
    public boolean isChecked() {
        boolean checked = this.checked;
        return checked;
    }

    @Override
    public int getCount() {
        int positionCode = this.position;
        return positionCode;
    }

    /**
     * When Xc.d_2.x returns null the tap does nothing, and the row never changes its own checked
     * flag here.
     */
    @Override
    public void onAction() {
        FacetSearchFilterManager vm = Xc.d_2.x(this.listenerRef);
        if (vm != null) {
            vm.onGroupItemChanged(this);
        }
    }

    @Override // app.facetsearch.filter.FilterItem
    public UUID getId() {
        UUID id  = this.filterId;
        return id;
    }

    @Override // app.facetsearch.filter.FilterItem
    public FilterItemType getType() {
        FilterItemType type = FilterItemType.RadioButton;
        return type;
    }

    /**
     * A row has a value exactly when it is checked, so SectionItem counts it toward its badge
     * unless it is exclusive.
     */
    @Override
    public boolean hasValue() {
        boolean checked = this.checked;
        return checked;
    }

    @Override
    public boolean isExclusive() {
        boolean exclusive = this.exclusive;
        return exclusive;
    }

    /**
     * Only unchecks; title and selectedValue stay, so selecting the row again gives the same
     * parameter.
     */
    @Override
    public void reset() {
        this.checked = false;
    }

    @Override
    public QueryParameter getSelectedValue() {
        QueryParameter selectedValue = this.selectedValue;
        return selectedValue;
    }

    @Override
    public void select() {
        this.checked = true;
    }

    @Override
    public UUID getGroupId() {
        UUID groupId = this.groupId;
        return groupId;
    }
}
