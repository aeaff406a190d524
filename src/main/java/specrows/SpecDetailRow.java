/*
 * Immutable row whose name and value are final and set once in the constructor.
 */
package specrows;

/**
 * One spec: its name and value.
 */
public final class SpecDetailRow implements SpecRow {
    public final String title;
    public final String detail;

    public SpecDetailRow(String title, String detail) {
        this.title = title;
        this.detail = detail;
    }
}
