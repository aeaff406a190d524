// Stand-in for Kotlin's kotlin.collections.IndexingIterator under an invented name (see iteration.IndexingIterator).
package app.iteration;

public class IndexingIterator extends iteration.IndexingIterator {

    public IndexingIterator(java.util.Iterator iterator) {
        super(iterator);
    }
}
