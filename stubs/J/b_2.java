package J;

import java.util.Iterator;
import java.util.List;

// Stand-in for an obfuscated list iterator (kind 2 walks the list in order).
public final class b_2 implements Iterator {
    private final Iterator iterator;

    public b_2(int kind, List list) {
        this.iterator = list.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
