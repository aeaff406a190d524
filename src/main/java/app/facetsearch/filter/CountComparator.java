/*
 * Compares IndexedValue entries by their index alone. It passes the second argument's index first
 * and the first argument's index second to a two-argument helper; the wrapped values are ignored.
 */
package app.facetsearch.filter;

import fc.IndexedValue;

import java.util.Comparator;

public final class CountComparator implements Comparator {
    public final int order;

    public CountComparator(int i4) {
        this.order = i4;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.order) {
            case 0:
                return android.support.v4.media.session.a_2.m(((IndexedValue) obj2).index, ((IndexedValue) obj).index);
            default:
                return android.support.v4.media.session.a_2.m(((IndexedValue) obj2).index, ((IndexedValue) obj).index);
        }
    }
}
