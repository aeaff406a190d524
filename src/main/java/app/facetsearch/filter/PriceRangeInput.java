/*
 * Holds an integer price range row as min and max text in two ObservableState fields, seeded from
 * a limits pair and cleared by reset. Its state-interface getters expose those same fields under
 * display names. getSelectedValue turns the current text into one query parameter, and hasValue
 * runs the same check on each side. It has no checked flag, and select and onAction have empty
 * bodies.
 */
package app.facetsearch.filter;

import app.ui.command.CommandHolder;
import app.model.ValuePair;
import app.query.QueryParameter;
import app.ui.adapter.ImageAdapters;
import app.ui.holder.ViewActionLambda;
import app.ui.state.ActionState;
import app.ui.state.PriceRangeState;
import app.ui.widget.ObservableState;

import java.lang.ref.WeakReference;
import java.util.UUID;

public final class PriceRangeInput extends FilterItem implements ActionState, PriceRangeState {

    public final UUID filterId;

    public final WeakReference<FacetSearchFilterManager> listenerRef;

    public final ObservableState maxValue;

    public final CommandHolder maxViewTint;

    public final ObservableState minValue;

    public final CommandHolder minViewTint;

    public final ViewActionLambda onAction;

    public final String placeholderMax;

    public final String placeholderMin;

    public final int priceRangeLimit;

    public final String subtitle;

    /**
     * limits.first and limits.second are read as Integer, and a null bound becomes "". So the pair
     * (1000, null) starts with min "1000" and an empty max. The two CommandHolders take this
     * together with index 0 for the min side and index 1 for the max side.
     */
    public PriceRangeInput(UUID filterId, String str, String str2, String str3, ValuePair limits, WeakReference<FacetSearchFilterManager> listenerRef) {
        String obj;
        String obj2;
        this.filterId = filterId;
        this.subtitle = str;
        this.placeholderMin = str2;
        this.placeholderMax = str3;
        this.listenerRef = listenerRef;
        this.onAction = new ViewActionLambda(18, this);
        this.priceRangeLimit = 0;
        Integer num = (Integer) limits.first;
        this.minValue = new ObservableState((num == null || (obj2 = num.toString()) == null) ? "" : obj2);
        Integer num2 = (Integer) limits.second;
        this.maxValue = new ObservableState((num2 == null || (obj = num2.toString()) == null) ? "" : obj);
        this.minViewTint = new CommandHolder(new KeywordChangeHandler(this, 0));
        this.maxViewTint = new CommandHolder(new KeywordChangeHandler(this, 1));
    }

    /**
     * Always returns 0, because the constructor sets priceRangeLimit to 0.
     */
    @Override
    public Integer getCount() {
        return this.priceRangeLimit;
    }

    @Override
    public functions.Function0 getIcon() {
        return this.onAction;
    }

    @Override
    public CommandHolder getIconTint() {
        return this.maxViewTint;
    }

    @Override
    public CommandHolder getBadgeTint() {
        return this.minViewTint;
    }

    /**
     * The primary text is the max field and the secondary text is the min field. The tints follow
     * the same split: the icon tint belongs to max and the badge tint to min.
     */
    @Override
    public ObservableState getPrimaryText() {
        return this.maxValue;
    }

    @Override
    public ObservableState getSecondaryText() {
        return this.minValue;
    }

    @Override
    public String getSubtitle() {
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
    public boolean isEnabled() {
        return false;
    }

    @Override
    public void onAction() {
    }

    /**
     * Clears both fields; with no checked flag, this is the whole reset.
     */
    @Override // app.facetsearch.filter.FilterItem
    public void reset() {
        this.minValue.setValue("");
        this.maxValue.setValue("");
    }

    @Override // app.facetsearch.filter.FilterItem
    public QueryParameter getSelectedValue() {
        // The bounds joined by the connection code under the parameter key; two empty bounds give
        // no condition.
        String min = (String) this.minValue.getCurrentValue();
        String max = (String) this.maxValue.getCurrentValue();
        // One filled side is enough. Min "1000" with an empty max still yields "1000", then
        // placeholderMax, with nothing after it.
        if (min.isEmpty() && max.isEmpty()) {
            return null;
        }
        return new QueryParameter(this.placeholderMin, min + this.placeholderMax + max);
    }

    @Override // app.facetsearch.filter.FilterItem
    public UUID getId() {
        return this.filterId;
    }

    @Override // app.facetsearch.filter.FilterItem
    public FilterItemType getType() {
        return FilterItemType.PriceRangeInput;
    }

    /**
     * The max text is read only when the min text fails the check, so a filled min decides without
     * looking at max.
     */
    @Override // app.facetsearch.filter.FilterItem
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

    /**
     * Never exclusive, so SectionItem.updateSelectedCount counts this row whenever hasValue is
     * true and its id matches the section's.
     */
    @Override // app.facetsearch.filter.FilterItem
    public boolean isExclusive() {
        return false;
    }

    @Override // app.facetsearch.filter.FilterItem
    public void select() {
    }
}
