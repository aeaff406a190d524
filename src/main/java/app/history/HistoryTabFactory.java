/*
 * Shared helper for the history screen: findTab maps a position to a TabDefaults entry, apply caps
 * a number at 50, and createFragment builds a new HistoryFragment.
 */
package app.history;

import app.maindrawer.FragmentFactory;

import fc.CollectionsKt;

import lc.EnumEntries;

import s1.Fragment;

import java.util.ArrayList;
import java.util.Iterator;

public final class HistoryTabFactory implements Ib.c_2, FragmentFactory {
    public static final HistoryTabFactory INSTANCE = new HistoryTabFactory();

    // Looks up the history tab whose ordinal equals the given type.
    public static TabDefaults findTab(int type) {
        EnumEntries tabs = TabDefaults.E;
        ArrayList list = new ArrayList<>();
        tabs.getClass();
        Iterator iterator = tabs.iterator();
        while (iterator.hasNext()) {
            Object tab;
            Object tab1 = tab = iterator.next();
            if (((TabDefaults) tab).ordinal() == type) {
                list.add(tab1);
            }
        }
        // The filter is by ordinal, and enum ordinals are unique, so at most one tab is collected.
        return (TabDefaults) CollectionsKt.i0(list);
    }

    // Caps the incoming number at 50.
    @Override
    public Object apply(Object value) {
        // The value is narrowed to int before the cap. For example, 30 stays 30, 120 becomes 50,
        // and 7.8 becomes 7.
        return Math.min(((Number) value).intValue(), 50);
    }

    @Override
    public Fragment createFragment() {
        return new HistoryFragment();
    }
}
