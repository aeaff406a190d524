// Stand-in for androidx.arch.core's SafeIterableMap.Entry under an invented name: a key/value node of a doubly linked list.
package iterable;

import java.util.Map;

/**
 * Equality is identity here, whereas androidx's Entry compares key and value.
 */
public class LinkedEntry implements Map.Entry {
    public final Object key;
    public final Object value;
    public LinkedEntry next;
    public LinkedEntry previous;

    public LinkedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }
}
