// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.util.OpenHashSet under an invented name.
package app.collections;

/**
 * An open-addressing set with linear probing (the caller sets mask, maxSize and keys before the first
 * add).
 */
public final class ProbingHashSet {

    private static final float LOAD_FACTOR = 0.75f;

    public int mask;
    public int size;
    public int maxSize;
    public Object[] keys;

    /** The number is the kind R8 left on the merged constructor; it does not change the set. */
    public ProbingHashSet(int kind) {
    }

    private static int mix(int x) {
        int h = x * -1640531527;
        return h ^ (h >>> 16);
    }

    /** Adds the value; false when it is already present. */
    public boolean add(Object value) {
        Object[] a = keys;
        int m = mask;
        int pos = mix(value.hashCode()) & m;
        Object current = a[pos];
        if (current != null) {
            if (current.equals(value)) {
                return false;
            }
            while (true) {
                pos = (pos + 1) & m;
                current = a[pos];
                if (current == null) {
                    break;
                }
                if (current.equals(value)) {
                    return false;
                }
            }
        }
        a[pos] = value;
        if (++size >= maxSize) {
            rehash();
        }
        return true;
    }

    /** Removes the entry at pos and moves later entries of the same probe run back. */
    public boolean removeAt(int pos, int m, Object[] a) {
        size--;
        int last;
        Object slot;
        while (true) {
            last = pos;
            pos = (pos + 1) & m;
            while (true) {
                slot = a[pos];
                if (slot == null) {
                    a[last] = null;
                    return true;
                }
                int slotPos = mix(slot.hashCode()) & m;
                if (last <= pos ? last >= slotPos || slotPos > pos : last >= slotPos && slotPos > pos) {
                    break;
                }
                pos = (pos + 1) & m;
            }
            a[last] = slot;
        }
    }

    private void rehash() {
        Object[] a = keys;
        int i = a.length;
        int newCapacity = i << 1;
        int m = newCapacity - 1;
        Object[] b = new Object[newCapacity];
        for (int j = size; j-- != 0; ) {
            while (a[--i] == null) {
                // skip empty slots
            }
            int pos = mix(a[i].hashCode()) & m;
            if (b[pos] != null) {
                do {
                    pos = (pos + 1) & m;
                } while (b[pos] != null);
            }
            b[pos] = a[i];
        }
        mask = m;
        maxSize = (int) (newCapacity * LOAD_FACTOR);
        keys = b;
    }
}
