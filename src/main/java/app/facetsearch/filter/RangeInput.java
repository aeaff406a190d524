/*
 * Holds a decimal range row with min and max text fields, a checked flag and a group id, acting as
 * a checkable member of a group. The constructor formats the starting bounds with a
 * NumberFormatter taken from a Lazy. RangeInputSetter writes edits back into the two fields, and
 * onAction reports the row to FacetSearchFilterManager.onItemChecked. reset clears both fields and
 * the flag, while getSelectedValue and hasValue read the current text.
 */
package app.facetsearch.filter;

import app.ui.command.CommandHolder;
import app.format.NumberFormatter;
import app.model.ValuePair;
import app.query.QueryParameter;
import app.ui.adapter.ImageAdapters;
import app.ui.holder.ViewActionLambda;
import app.ui.state.FormFieldState;
import app.ui.state.PriceRangeState;
import app.ui.widget.ObservableState;
import app.ui.GroupType;

import java.lang.ref.WeakReference;
import java.util.UUID;

import kotlin.Lazy;

public final class RangeInput extends FilterItem implements FormFieldState, CheckableGroupItem, PriceRangeState {

    public final UUID filterId;
    public boolean checked;

    public final UUID groupId;

    public final GroupType inputType;
    public final CommandHolder maxViewTint;
    public final CommandHolder minViewTint;

    public final WeakReference<FacetSearchFilterManager> listenerRef;

    public final ObservableState maxValue;

    public final ObservableState minValue;

    public final ViewActionLambda onAction;

    public final String subtitle;

    public final String title;

    public final String placeholderMin;

    public final String placeholderMax;

    public final int position;

    public RangeInput(UUID filterId, UUID groupId, String title,
                      String subtitle, String minPlaceholder,
                      String maxPlaceholder,
                      boolean checked, boolean isDefaultItem,
                      ValuePair bounds,
                      WeakReference<FacetSearchFilterManager> listenerRef) {
        this.filterId = filterId;
        this.groupId = groupId;
        this.title = title;
        this.subtitle = subtitle;
        this.placeholderMin = minPlaceholder;
        this.placeholderMax = maxPlaceholder;
        this.checked = checked;
        this.listenerRef = listenerRef;

        // The formatter Lazy is a local, used only to format the two starting bounds. Later edits
        // arrive as raw strings through RangeInputSetter and are not reformatted.
        Lazy formatter = ImageAdapters.createLazy(DecimalFormatterProvider.DECIMAL_FORMATTER);
        this.onAction = new ViewActionLambda(19, this);
        this.inputType = GroupType.DECIMAL;
        this.position = isDefaultItem ? 0 : 32;
        // bounds are read as Double. A null side is still passed to format, as null, so what an
        // absent bound shows depends on NumberFormatter.
        Double lowerBound = (Double) bounds.first;
        this.minValue = new ObservableState(
                ((NumberFormatter) formatter.getValue()).format(lowerBound != null ? uc.a_2.v(lowerBound) : null));
        Double upperBound = (Double) bounds.second;
        this.maxValue = new ObservableState(
                ((NumberFormatter) formatter.getValue()).format(upperBound != null ? uc.a_2.v(upperBound) : null));
        // Index 0 makes the setter write minValue and index 1 makes it write maxValue, matching
        // the label tint (min) and helper tint (max) getters below.
        this.minViewTint = new CommandHolder(new RangeInputSetter(this, 0));
        this.maxViewTint = new CommandHolder(new RangeInputSetter(this, 1));
    }

    /**
     * Returns position: 0 for the default row, 32 otherwise.
     */
    @Override
    public Integer getMaxLength() {
        return this.position;
    }

    /**
     * Both the value text and the unit text return subtitle.
     */
    @Override
    public String getValueText() {
        return this.subtitle;
    }

    @Override
    public functions.Function0 getHelperIcon() {
        return this.onAction;
    }

    @Override
    public CommandHolder getHelperTint() {
        return this.maxViewTint;
    }

    @Override
    public CommandHolder getLabelTint() {
        return this.minViewTint;
    }

    @Override
    public boolean isRequired() {
        return true;
    }

    @Override
    public String getUnitText() {
        // The unit label shown under the two fields.
        return this.subtitle;
    }

    @Override
    public String getMinText() {
        return this.placeholderMin;
    }

    @Override
    public String getMaxText() {
        return this.placeholderMax;
    }

    @Override
    public ObservableState getPrimaryText() {
        return this.maxValue;
    }

    @Override
    public ObservableState getSecondaryText() {
        return this.minValue;
    }

    /**
     * Clears both bounds and also unchecks, whereas PriceRangeInput has no flag to clear.
     */
    @Override // app.facetsearch.filter.FilterItem
    public void reset() {
        this.minValue.setValue("");
        this.maxValue.setValue("");
        this.checked = false;
    }

    @Override // app.facetsearch.filter.FilterItem
    public QueryParameter getSelectedValue() {
        // The bounds joined by the connection code under the parameter key; two empty bounds give
        // no condition.
        String min = (String) this.minValue.getCurrentValue();
        String max = (String) this.maxValue.getCurrentValue();
        // For example, min "" and max "50" give placeholderMax followed by "50". The checked flag
        // plays no part here.
        if (min.isEmpty() && max.isEmpty()) {
            return null;
        }
        return new QueryParameter(this.placeholderMin, min + this.placeholderMax + max);
    }

    @Override
    public GroupType getInputType() {
        GroupType type  = this.inputType;
        return type;
    }

    @Override
    public UUID getGroupId() {
        UUID groupId = this.groupId;
        return groupId;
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

    /**
     * Writes the flag directly; unlike onAction, it notifies no listener.
     */
    @Override
    public void setChecked(boolean z) {
        this.checked = z;
    }

    @Override // app.facetsearch.filter.FilterItem
    public UUID getId() {
        UUID id = this.filterId;
        return id;
    }

    @Override // app.facetsearch.filter.FilterItem
    public FilterItemType getType() {
        FilterItemType type = FilterItemType.RangeInput;
        return type;
    }

    /**
     * Reads max only if the min text fails the check; the checked flag is not consulted.
     */
    @Override
    public boolean hasValue() {
        Object min = this.minValue.getCurrentValue();
        sc.i_2.b(min);
        if (!Bc.o_2.Z((String) min)) {
            return true;
        }
        Object max = this.maxValue.getCurrentValue();
        sc.i_2.b(max);
        return !Bc.o_2.Z((String) max);
    }

    @Override
    public boolean isExclusive() {
        return false;
    }

    /**
     * Forwards to onItemChecked only when Xc.d_2.x(listenerRef) returns a manager; checked is not
     * toggled here.
     */
    @Override
    public void onAction() {
        FacetSearchFilterManager viewModel = Xc.d_2.x(this.listenerRef);
        if (viewModel != null) {
            viewModel.onItemChecked(this);
        }
    }

    @Override
    public void select() {
        this.checked = true;
    }
}
