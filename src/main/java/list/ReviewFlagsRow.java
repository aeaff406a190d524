/*
 * Row data that exposes a single text value.
 */
package list;

public interface ReviewFlagsRow {
    String getText();
}
