// Stand-in for Kotlin's kotlin.collections.IndexingIterator under an invented name.
package iteration;

import java.util.Iterator;

/**
 * Its aliases extend one another and every withIndex stand-in makes the last (Ac.b_2), so casts
 * between them hold.
 */
public class IndexingIterator implements Iterator<fc.v_2> {

    /** The underlying iterator. */
    public final Iterator C;
    /** The same iterator, under the name that some callers read. */
    public final Iterator iterator;
    private int index;

    public IndexingIterator(Iterator iterator) {
        this.C = iterator;
        this.iterator = iterator;
    }

    @Override
    public final boolean hasNext() {
        return C.hasNext();
    }

    @Override
    public final fc.v_2 next() {
        int current = index++;
        if (current < 0) {
            throw new ArithmeticException("Index overflow has happened.");
        }
        return new fc.v_2(current, C.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
