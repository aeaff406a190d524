// Stand-in for Kotlin's kotlin.collections.AbstractSet under an invented name.
package collections;

import java.util.AbstractSet;

/**
 * A read-only set whose size comes from getSize().
 */
public abstract class AbstractSetBase<E> extends AbstractSet<E> implements collectionutil.Countable {

    @Override
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
