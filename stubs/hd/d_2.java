package hd;

import java.util.ArrayList;

// Stand-in for ANTLR's IntervalSet (ANTLR is not served): sorted, non-overlapping intervals in a; adding merges
// overlapping and adjacent ranges.
public final class d_2 {

    public final ArrayList a = new ArrayList();

    public d_2() {
    }

    public d_2(d_2 other) {
        c(other);
    }

    /** Adds one value. */
    public void a(int value) {
        b(value, value);
    }

    /** Adds the range from..to. */
    public void b(int from, int to) {
        // ANTLR's IntervalSet also rejects changes to a read-only set with IllegalStateException,
        // but this set has no read-only state.
        if (to < from) {
            return;
        }
        int index = 0;
        while (index < a.size() && ((c_2) a.get(index)).b < from - 1) {
            index++;
        }
        int start = from;
        int end = to;
        while (index < a.size() && ((c_2) a.get(index)).a <= to + 1) {
            c_2 merged = (c_2) a.remove(index);
            start = Math.min(start, merged.a);
            end = Math.max(end, merged.b);
        }
        a.add(index, new c_2(start, end));
    }

    /** Adds every range of the other set. */
    public void c(d_2 other) {
        if (other == null) {
            return;
        }
        for (Object interval : new ArrayList(other.a)) {
            b(((c_2) interval).a, ((c_2) interval).b);
        }
    }

    /** True when the set is empty. */
    public boolean e() {
        return a.isEmpty();
    }
}
