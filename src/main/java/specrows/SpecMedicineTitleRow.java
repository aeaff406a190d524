/*
 * Immutable spec-list row holding a medicine item's title and the first-row flag, both set once by
 * the constructor.
 */
package specrows;

/**
 * Title of one medicine item; first marks the first of them.
 */
public final class SpecMedicineTitleRow implements SpecRow {
    public final String title;
    public final boolean first;

    public SpecMedicineTitleRow(String title, boolean first) {
        this.title = title;
        this.first = first;
    }
}
