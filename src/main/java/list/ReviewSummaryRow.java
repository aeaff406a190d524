/*
 * Row contract with a label, a hint, a count, visibility and enabled flags, and dismiss.
 */
package list;

public interface ReviewSummaryRow {
    void dismiss();

    boolean isVisible();

    boolean isEnabled();

    int getCount();

    String getLabel();

    String getHint();
}
