/*
 * Declares a single getter, so a notice row exposes nothing but its text.
 */
package reviewrows;

/**
 * Row data of a notice row in the review detail list: one notice text.
 */
public interface ReviewFlagsRow {
    String getNoticeText();
}
