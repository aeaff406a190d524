// Stand-in for RxJava 3's OpenHashSet (obfuscated name): the set of disposables a composite holds.
package Cb;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class h_2 {
    private final LinkedHashSet<Object> items = new LinkedHashSet<>();

    public boolean add(Object item) {
        return items.add(item);
    }

    public List<Object> values() {
        return new ArrayList<>(items);
    }
}
