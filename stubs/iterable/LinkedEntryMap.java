// Stand-in for androidx.arch.core's SafeIterableMap under an invented name: entries in insertion order (start to end).
package iterable;

public class LinkedEntryMap {
    public LinkedEntry start;
    public LinkedEntry end;
    public int size;

    /** The entry of key, or null. */
    public LinkedEntry get(Object key) {
        LinkedEntry entry = start;
        while (entry != null) {
            if (entry.key.equals(key)) {
                return entry;
            }
            entry = entry.next;
        }
        return null;
    }
}
