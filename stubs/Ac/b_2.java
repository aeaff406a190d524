// Stand-in for Kotlin's kotlin.collections.IndexingIterator (R8 name); the iterator every withIndex stand-in makes.
package Ac;

public final class b_2 extends Ac.IndexingIterator {

    public b_2(java.util.Iterator iterator) {
        super(iterator);
    }
}
