// Stand-in for Kotlin's kotlin.collections.IndexingIterator under an invented name (see iteration.IndexingIterator).
package Ac;

public class IndexingIterator extends app.iteration.IndexingIterator {

    public IndexingIterator(java.util.Iterator iterator) {
        super(iterator);
    }
}
