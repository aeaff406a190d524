/*
 * A final int chosen at construction marks which edge this row is.
 */
package specrows;

/**
 * The rounded top or bottom edge of the spec list.
 */
public final class SpecEdgeRow implements SpecRow {
    /** 1 is the top edge, 0 the bottom edge. */
    public final int position;

    public SpecEdgeRow(int position) {
        this.position = position;
    }
}
