// Stand-in for Kotlin's kotlin.collections.IndexedValue under an invented name (see collect.IndexedValue).
package collections;

public class IndexedValue extends app.collections.IndexedValue {

    public IndexedValue(int index, Object value) {
        super(index, value);
    }
}
