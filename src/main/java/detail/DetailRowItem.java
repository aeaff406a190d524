/*
 * Contract for a detail row's content: four string getters, four boolean switches, and onAction,
 * which returns nothing.
 */
package detail;

/**
 * A detail row's content: title, subtitle, badge and note, which parts show, and the action its
 * click runs.
 */
public interface DetailRowItem {
    String getTitle();

    String getSubtitle();

    String getBadge();

    String getNote();

    boolean isDetailVisible();

    boolean isLeftIconVisible();

    boolean isRightIconVisible();

    boolean isFocusable();

    void onAction();
}
