// Stand-in for Kotlin's kotlin.collections.EmptyList (R8 name).
package fc;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * There is no readResolve here, so deserializing gives a new instance, unlike Kotlin's singleton.
 */
public final class s_2 extends AbstractList implements RandomAccess, java.io.Serializable {

    public static final s_2 B = new s_2();

    private s_2() {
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
