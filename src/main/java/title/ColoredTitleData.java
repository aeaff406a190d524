/*
 * Read-only contract a title row binds to: its text and its highlight flag.
 */
package title;

/**
 * A title row's data: its text and whether it is shown highlighted.
 */
public interface ColoredTitleData {
    String getTitle();

    boolean isHighlighted();
}
