/*
 * List transform that returns a list unchanged unless its size is at most head.size() +
 * tail.size().
 */
package app.search;

import java.util.ArrayList;
import java.util.List;

public final class ListTrimmer implements Ib.c_2 {
    public final ArrayList head;
    public final ArrayList tail;

    public ListTrimmer(ArrayList head, ArrayList tail) {
        this.head = head;
        this.tail = tail;
    }

    public ListTrimmer() {
        this.head = new ArrayList<>();
        this.tail = new ArrayList<>();
    }

    @Override // Ib.c_2
    public Object apply(Object o) {
        // For example, with 2 head and 3 tail entries, a list of 5 goes to fc.k.u0 with
        // Xc.d_2.e0(0, 2), while a list of 6 is returned as is.
        List items = (List) o;
        sc.i_2.e("it", items);
        // keep only the head entries when nothing lies between head and tail
        return items.size() <= this.tail.size() + this.head.size() ? fc.k.u0(items, Xc.d_2.e0(0, this.head.size())) : items;
    }
}
