// Stand-in for Kotlin's kotlin.collections.IndexingIterable under an invented name.
package iteration;

import java.util.Iterator;

/**
 * Its aliases extend one another and every withIndex stand-in makes the last (Ac.n_2), so casts
 * between them hold.
 */
public class IndexingIterable implements Iterable<fc.v_2> {

    private final kotlin.jvm.functions.Function0 iteratorFactory;

    public IndexingIterable(kotlin.jvm.functions.Function0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public final Iterator<fc.v_2> iterator() {
        return new Ac.b_2((Iterator) iteratorFactory.invoke());
    }
}
