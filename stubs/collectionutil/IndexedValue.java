// Stand-in for Kotlin's kotlin.collections.IndexedValue under an invented name (see collect.IndexedValue).
package collectionutil;

public class IndexedValue extends collect.IndexedValue {

    public IndexedValue(int index, Object value) {
        super(index, value);
    }
}
