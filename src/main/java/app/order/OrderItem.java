/*
 * An immutable order choice that meets ColoredTitleData through its label and selected flag.
 * getTitle and toString both return label, so an adapter that calls toString shows the same text
 * as the order dialog. isHighlighted is simply selected.
 */
package app.order;

import title.ColoredTitleData;

/**
 * One order a result list can be sorted by: its label, the parameter it is sent under, its value
 * and whether it is the order now in effect. Lists and dialogs show it by its label.
 */
public final class OrderItem implements ColoredTitleData {
    public final String label;
    public final String paramName;
    public final String value;
    public final boolean selected;

    public OrderItem(String label, String paramName, String value, boolean selected) {
        this.label = label;
        this.paramName = paramName;
        this.value = value;
        this.selected = selected;
    }

    /** The order dialog's rows (ItemListAdapter) show the label, highlighted for the order in effect. */
    @Override
    public String getTitle() {
        return this.label;
    }

    @Override
    public boolean isHighlighted() {
        return this.selected;
    }

    @Override
    public String toString() {
        return this.label;
    }
}
