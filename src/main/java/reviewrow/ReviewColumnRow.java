/*
 * Declares getters only, so a score row's texts, indent, icon and rating are read-only through
 * this type.
 */
package reviewrow;

/**
 * Row data of a score row in the review detail list.
 */
public interface ReviewColumnRow {
    String getTitle();

    String getSubtitle();

    int getIndent();

    int getIconRes();

    String getRatingText();
}
