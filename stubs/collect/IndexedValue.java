// Stand-in for Kotlin's kotlin.collections.IndexedValue under an invented name.
package collect;

/**
 * The aliases of it extend one another, and every withIndex stand-in yields the last (fc.v_2), so
 * casts between them hold.
 */
public class IndexedValue {

    public final int index;
    public final Object value;
    /** The same index and value under their R8 names. */
    public final int a;
    public final Object b;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
        this.a = index;
        this.b = value;
    }

    public final int getIndex() {
        return index;
    }

    public final Object getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndexedValue)) {
            return false;
        }
        IndexedValue that = (IndexedValue) other;
        return index == that.index && java.util.Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return index * 31 + java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
