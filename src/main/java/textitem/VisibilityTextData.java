/*
 * Immutable pair of a text and a visibility flag; the text is kept even while the flag hides it.
 */
package textitem;

/**
 * A text line and whether it is shown.
 */
public final class VisibilityTextData {
    public final String text;
    public final boolean visible;

    public VisibilityTextData(String text, boolean visible) {
        this.text = text;
        this.visible = visible;
    }
}
