/*
 * Immutable heading row holding one final title string.
 */
package specrows;

/**
 * Heading of one spec group.
 */
public final class SpecHeaderRow implements SpecRow {
    public final String title;

    public SpecHeaderRow(String title) {
        this.title = title;
    }
}
