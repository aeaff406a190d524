/*
 * Holds the sort options shown for the board list: the label, the query parameter name and the
 * choice items.
 */
package app.bbs.viewmodel;

import fc.EmptyList;

public final class OrderState {
    public Object choices;
    public String label;
    public String paramName;

    public OrderState() {
        this.label = "";
        this.paramName = "";
        this.choices = EmptyList.INSTANCE;
    }

    /**
     * Leaves every field null; the listing consumer assigns each one right after creating it.
     */
    public OrderState(int i) {}
}
