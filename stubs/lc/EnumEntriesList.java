// Stand-in for Kotlin's kotlin.enums.EnumEntriesList; it serves every EnumEntries alias.
package lc;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EnumEntriesList extends AbstractList implements a_2, b_2, EnumEntries, enums.EnumEntries, RandomAccess, java.io.Serializable {

    private final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        this.entries = entries.clone();
    }

    /**
     * Out-of-range indexes throw ArrayIndexOutOfBoundsException here, while Kotlin's list checks
     * the index first and throws IndexOutOfBoundsException.
     */
    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }

    @Override
    public boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum value = (Enum) element;
        int ordinal = value.ordinal();
        return ordinal >= 0 && ordinal < entries.length && entries[ordinal] == value;
    }

    @Override
    public int indexOf(Object element) {
        return contains(element) ? ((Enum) element).ordinal() : -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        return indexOf(element);
    }
}
