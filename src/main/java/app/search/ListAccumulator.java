/*
 * Stateless two-argument function that appends a ListItem to a List and returns that same list, so
 * one shared INSTANCE can fold items into a list.
 */
package app.search;

import java.util.List;

public final class ListAccumulator implements Ib.a_2 {
    public static final ListAccumulator INSTANCE = new ListAccumulator();

    @Override // Ib.a_2
    public Object apply(Object obj, Object obj2) {
        List t1 = (List) obj;
        ListItem t2 = (ListItem) obj2;
        sc.i_2.e("t1", t1);
        sc.i_2.e("t2", t2);
        t1.add(t2);
        return t1;
    }
}
