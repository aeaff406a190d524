/*
 * Immutable: every field is final and set only by the constructor, so a change of sort order needs
 * new items rather than a changed isSelected.
 */
package app.order;

/**
 * One entry of the thread list's sort options: its label, the query parameter it sets, the code it
 * sets it to, and whether it is the order applied now.
 */
public final class ChoiceItem {
    public final String label;
    public final String paramName;
    public final String code;
    public final boolean isSelected;

    public ChoiceItem(String label, String paramName, String code, boolean isSelected) {
        this.label = label;
        this.paramName = paramName;
        this.code = code;
        this.isSelected = isSelected;
    }
}
