// Stand-in for Kotlin's kotlin.collections.IndexingIterable (R8 name); the iterable every withIndex stand-in makes.
package Ac;

public final class n_2 extends Ac.IndexingIterable {

    public n_2(kotlin.jvm.functions.Function0 iteratorFactory) {
        super(iteratorFactory);
    }
}
