// Stand-in for androidx.arch.core's SafeIterableMap under another invented name; iterators holds the live iterators.
package app.collection;

import java.util.WeakHashMap;

public class IterableMap extends iterable.LinkedEntryMap {
    public final WeakHashMap iterators = new WeakHashMap();
}
