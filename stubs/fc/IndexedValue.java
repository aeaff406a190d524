// Stand-in for Kotlin's kotlin.collections.IndexedValue under an invented name (see collect.IndexedValue).
package fc;

public class IndexedValue extends collections.IndexedValue {

    public IndexedValue(int index, Object value) {
        super(index, value);
    }
}
