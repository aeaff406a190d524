// Stand-in for Kotlin's kotlin.collections.EmptyList under an invented name.
package lists;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyItemList extends AbstractList implements RandomAccess, java.io.Serializable {

    /**
     * No readResolve: deserialized copies are not INSTANCE, unlike Kotlin's EmptyList.
     */
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    private EmptyItemList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
