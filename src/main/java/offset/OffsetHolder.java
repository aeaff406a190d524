/*
 * A public mutable int that starts at 0, so a list that was never scrolled reopens at its start.
 */
package offset;

/**
 * Holds the horizontal scroll offset of a horizontal list, so the list can reopen where it was.
 * ScrollListener kind 7 writes it on every scroll event.
 */
public class OffsetHolder {
    public int horizontalOffset;
}
