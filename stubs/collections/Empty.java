// Stand-in for Kotlin's kotlin.collections.EmptyList under an invented name.
package collections;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Lacks Kotlin's readResolve, so deserializing makes a second instance.
 */
public final class Empty extends AbstractList implements RandomAccess, java.io.Serializable {

    public static final Empty LIST = new Empty();

    private Empty() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
