// Stand-in for androidx.collection's SparseArrayCompat.gc under an invented name.
package app.sparse;

public final class SparseTables {

    /** Marks a removed value in SparseTable.values. */
    public static final Object DELETED = new Object();

    private SparseTables() {
    }

    /** Drops removed entries so keys and values line up by index again. */
    public static void compact(SparseTable table) {
        int o = 0;
        for (int i = 0; i < table.size; i++) {
            if (table.values[i] != DELETED) {
                table.keys[o] = table.keys[i];
                table.values[o] = table.values[i];
                o++;
            }
        }
        for (int i = o; i < table.size; i++) {
            table.values[i] = null;
        }
        table.size = o;
        table.garbage = false;
    }
}
