package app.collection;

import java.util.Arrays;
import java.util.Objects;

// Stand-in for androidx.compose.runtime.collection.MutableVector under an invented name.
/**
 * A growable array read through content and size (Compose MutableVector).
 */
public final class ObjectVector {
    public Object[] content = new Object[16];
    public int size;

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 16));
        }
        content[size++] = element;
        return true;
    }

    public boolean contains(Object element) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(content[i], element)) {
                return true;
            }
        }
        return false;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
