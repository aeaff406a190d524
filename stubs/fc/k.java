// Stand-in for Kotlin's kotlin.collections.CollectionsKt (R8 names, the Iterable and List helpers).
package fc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

public final class k {

    private k() {
    }

    /** contains. */
    public static boolean d0(Iterable iterable, Object element) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).contains(element);
        }
        for (Object item : iterable) {
            if (item == null ? element == null : item.equals(element)) {
                return true;
            }
        }
        return false;
    }

    /** filterNotNull. */
    public static ArrayList g0(Iterable iterable) {
        ArrayList result = new ArrayList();
        for (Object item : iterable) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    /** first: throws NoSuchElementException when the iterable is empty. */
    public static Object i0(Iterable iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (list.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            return list.get(0);
        }
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return iterator.next();
    }

    /** firstOrNull. */
    public static Object j0(Iterable iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            return list.isEmpty() ? null : list.get(0);
        }
        Iterator iterator = iterable.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    /**
     * joinToString with defaults: mask bit 1 = separator ", ", 2 = prefix "", 4 = postfix "";
     * a null transform appends each element as text.
     */
    public static String n0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 1) != 0 || separator == null) {
            separator = ", ";
        }
        if ((mask & 2) != 0 || prefix == null) {
            prefix = "";
        }
        if ((mask & 4) != 0 || postfix == null) {
            postfix = "";
        }
        StringBuilder builder = new StringBuilder(prefix);
        int count = 0;
        for (Object element : iterable) {
            if (++count > 1) {
                builder.append(separator);
            }
            // Mask bit 32, which Kotlin uses to default transform to null, is never read here; any
            // non-null transform applies.
            if (transform != null) {
                builder.append((CharSequence) transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                builder.append((CharSequence) element);
            } else if (element instanceof Character) {
                builder.append(((Character) element).charValue());
            } else {
                builder.append(element.toString());
            }
        }
        builder.append(postfix);
        return builder.toString();
    }

    /** last: throws NoSuchElementException when the list is empty. */
    public static Object o0(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** slice: the elements at the indices of the range. */
    public static List u0(List list, range.IntRange indices) {
        if (indices.isEmpty()) {
            return s_2.B;
        }
        return z0(list.subList(indices.first, indices.last + 1));
    }

    /** sortedWith: a sorted copy. */
    public static List v0(Iterable iterable, Comparator comparator) {
        ArrayList result = A0Iterable(iterable);
        Collections.sort(result, comparator);
        return result;
    }

    /** toList. */
    public static List z0(Iterable iterable) {
        ArrayList result = A0Iterable(iterable);
        if (result.isEmpty()) {
            return s_2.B;
        }
        if (result.size() == 1) {
            return Collections.singletonList(result.get(0));
        }
        return result;
    }

    /** toMutableList. */
    public static ArrayList A0(Collection collection) {
        return new ArrayList(collection);
    }

    static ArrayList A0Iterable(Iterable iterable) {
        if (iterable instanceof Collection) {
            return new ArrayList((Collection) iterable);
        }
        ArrayList result = new ArrayList();
        for (Object item : iterable) {
            result.add(item);
        }
        return result;
    }

    /** withIndex: yields each element with its index. */
    public static Ac.n_2 C0(final Iterable iterable) {
        return new Ac.n_2(new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                return iterable.iterator();
            }
        });
    }
}
