// Stand-in for androidx.arch.core's SafeIterableMap ascending iterator under an invented name.
package app.collection;

import iterable.LinkedEntry;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class MapIterator implements Iterator {
    private LinkedEntry nextEntry;

    public MapIterator(IterableMap map) {
        this.nextEntry = map.start;
    }

    @Override
    public boolean hasNext() {
        return nextEntry != null;
    }

    @Override
    public Object next() {
        LinkedEntry entry = nextEntry;
        if (entry == null) {
            throw new NoSuchElementException();
        }
        // Removals from the map are not tracked here, unlike SafeIterableMap's iterators.
        nextEntry = entry.next;
        return entry;
    }
}
