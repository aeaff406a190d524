/*
 * Holds restored saved state and a registry of state providers keyed by string. Each restored
 * bundle can be taken once per key, and only after restored is set; providers are kept in
 * insertion order in a linked map.
 */
package savedstate;

import android.os.Bundle;

import iterable.LinkedEntry;
import iterable.LinkedEntryMap;

import runtime.Intrinsics;

public final class SavedStateRegistry {
    public boolean allowRestore;
    public Object components;
    public boolean restored;
    public Object restoredState;

    public Bundle consumeRestoredStateForKey(String key) {
        Intrinsics.checkNotNullParameter("key", key);
        // Precondition: restored must be true, or this throws whatever the key.
        if (!this.restored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        Bundle restoredState = (Bundle)this.restoredState;
        if (restoredState != null) {
            Bundle bundle = restoredState.getBundle(key);
            Bundle restoredState2 = (Bundle)this.restoredState;
            if (restoredState2 != null) {
                // The key is removed once it has been read, so a second call for the same key
                // returns null. When the bundle becomes empty it is dropped; for example,
                // consuming the last of two keys sets restoredState to null.
                restoredState2.remove(key);
            }
            Bundle restoredState3 = (Bundle)this.restoredState;
            if (restoredState3 == null || restoredState3.isEmpty()) {
                this.restoredState = null;
            }
            return bundle;
        }
        return null;
    }

    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        LinkedEntry existing = ((LinkedEntryMap) this.components).get(key);
        Object obj = null;
        if (existing != null) {
            obj = existing.value;
        } else {
            LinkedEntryMap entries = (LinkedEntryMap) this.components;
            LinkedEntry entry = new LinkedEntry(key, provider);
            // New entries are appended at the end of the doubly linked list, so iteration follows
            // registration order; a first entry becomes both start and end.
            entries.size++;
            LinkedEntry last = entries.end;
            if (last == null) {
                entries.start = entry;
                entries.end = entry;
            } else {
                last.next = entry;
                entry.previous = last;
                entries.end = entry;
            }
        }
        // A key that is already registered throws and keeps the earlier provider.
        if (((SavedStateProvider)obj) != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }
}
