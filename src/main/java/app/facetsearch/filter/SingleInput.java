/*
 * Holds a single numeric input row in a checkable group. Its text lives in one ObservableState,
 * seeded from metricValue and cleared by reset. The integer NumberFormatter is kept behind a Lazy
 * field because the constructor and getSelectedValue both use it, the latter to turn parsed text
 * back into a query value under paramKey.
 */
package app.facetsearch.filter;

import app.ui.command.CommandHolder;
import app.callback.SwitchCallback;
import app.format.NumberFormatter;
import app.query.QueryParameter;
import app.ui.adapter.ImageAdapters;
import app.ui.holder.ViewActionLambda;
import app.ui.widget.HtmlParser;
import app.ui.widget.ObservableState;
import app.ui.GroupType;

import java.lang.ref.WeakReference;
import java.util.UUID;

import kotlin.Lazy;

public final class SingleInput extends FilterItem implements CheckableGroupItem {

    public final UUID filterId;
    public boolean checked;

    public final UUID groupId;

    public final String title;
    public final Lazy formatter;

    public final WeakReference<FacetSearchFilterManager> listenerRef;

    public final String subtitle;

    public final String paramKey;

    public final ObservableState value;

    public final CommandHolder viewTint;

    public final ViewActionLambda onAction;

    public final GroupType inputType;

    public final int position;

    public SingleInput(UUID filterId, UUID groupId, String title,
                       String subtitle, String paramKey,
                       boolean checked, boolean isDefaultItem, Double metricValue,
                       WeakReference<FacetSearchFilterManager> listenerRef) {
        this.filterId = filterId;
        this.groupId = groupId;
        this.title = title;
        this.subtitle = subtitle;
        this.paramKey = paramKey;
        this.checked = checked;
        this.listenerRef = listenerRef;
        this.formatter = ImageAdapters.createLazy(DecimalFormatterProvider.INTEGER_FORMATTER);
        this.onAction = new ViewActionLambda(20, this);
        this.inputType = GroupType.DECIMAL;
        this.position = isDefaultItem ? 0 : 32;
        // A null metricValue is passed to format as null, so the starting text is whatever
        // NumberFormatter returns for it.
        this.value = new ObservableState(
                ((NumberFormatter) formatter.getValue()).format(metricValue != null ? uc.a_2.v(metricValue) : null));
        this.viewTint = new CommandHolder(new SwitchCallback(14, this));
    }

    @Override
    public UUID getGroupId() {
        UUID groupId = this.groupId;
        return groupId;
    }

    @Override
    public boolean isChecked() {
        boolean checked = this.checked;
        return checked;
    }

    /**
     * Sets the flag without notifying any listener.
     */
    @Override
    public void setChecked(boolean z) {
        this.checked = z;
    }

    /**
     * Clears the text and unchecks, leaving paramKey and the formatter in place for reuse.
     */
    @Override // app.facetsearch.filter.FilterItem
    public void reset() {
        this.value.setValue("");
        this.checked = false;
    }

    @Override // app.facetsearch.filter.FilterItem
    public QueryParameter getSelectedValue() {
        Object text = this.value.getCurrentValue();
        sc.i_2.b(text);
        // The text goes through HtmlParser.parseDouble and, when a number comes back, is
        // reformatted, so the query value is the formatter's output rather than the typed text. A
        // null parse result gives no parameter.
        Double number = HtmlParser.parseDouble((String) text);
        if (number != null) {
            String formatted = ((NumberFormatter) this.formatter.getValue()).format(uc.a_2.v(number));
            return new QueryParameter(this.paramKey, formatted);
        }
        return null;
    }

    @Override // app.facetsearch.filter.FilterItem
    public UUID getId() {
        UUID id = this.filterId;
        return id;
    }

    @Override // app.facetsearch.filter.FilterItem
    public FilterItemType getType() {
        FilterItemType type = FilterItemType.SingleInput;
        return type;
    }

    /**
     * Decided by the text alone, using a different check from the parse in getSelectedValue;
     * checked plays no part.
     */
    @Override
    public boolean hasValue() {
        Object text = this.value.getCurrentValue();
        sc.i_2.b(text);
        return !Bc.o_2.Z((String) text);
    }

    @Override
    public boolean isExclusive() {
        return false;
    }

    @Override
    public void select() {
        this.checked = true;
    }
}
