package J6;

import java.util.Comparator;

// Stand-in for an R8-merged comparator: orders by natural order (the stand-in compares Comparable items).
public final class z_2 implements Comparator {

    @Override
    public int compare(Object first, Object second) {
        return ((Comparable) first).compareTo(second);
    }
}
