// Stand-in for androidx.collection's SparseArrayCompat under an invented name.
package app.sparse;

public final class SparseTable {

    public boolean garbage;
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public int size;

    public int size() {
        if (garbage) {
            SparseTables.compact(this);
        }
        return size;
    }

    public Object valueAt(int index) {
        if (garbage) {
            SparseTables.compact(this);
        }
        return values[index];
    }
}
