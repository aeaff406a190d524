// Stand-in for Kotlin's kotlin.collections.IndexedValue under an invented name (see collect.IndexedValue).
package app.collections;

public class IndexedValue extends collectionutil.IndexedValue {

    public IndexedValue(int index, Object value) {
        super(index, value);
    }
}
