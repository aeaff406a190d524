/*
 * Holds one two-column cost table as final fields that are set once: the two header titles and the
 * row list.
 */
package app.payment;

import java.util.List;

/**
 * A two-column cost table: the left and right header titles and its rows (RowState cells).
 */
public final class CostTable {
    public final String leftHeader;
    public final String rightHeader;
    public final List rows;

    /**
     * mask is the default-argument mask of the generated constructor; every value is passed here,
     * so it changes nothing.
     */
    public CostTable(String leftHeader, String rightHeader, Object rows, int mask) {
        this.leftHeader = leftHeader;
        this.rightHeader = rightHeader;
        // rows arrives as an Object and is cast here, so an argument that is not a List throws
        // ClassCastException.
        this.rows = (List) rows;
    }
}
