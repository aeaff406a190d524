// Stand-in for Kotlin's kotlin.collections.IndexingIterable under an invented name (see iteration.IndexingIterable).
package Ac;

public class IndexingIterable extends iteration.IndexingIterable {

    public IndexingIterable(kotlin.jvm.functions.Function0 iteratorFactory) {
        super(iteratorFactory);
    }
}
