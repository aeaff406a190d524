/*
 * Declares the History screen's two tabs, each carrying its label text, with one shared Companion
 * instance and an entries list E built from values(), so the tabs read in declaration order.
 */
package app.history;

import lc.EnumEntries;
import lc.EnumEntriesList;

/**
 * The tabs of the History screen in page order: browsing history first, then the push
 * notification history. title is the tab label.
 */
public enum TabDefaults {
    BrowsingHistory("\u95b2\u89a7\u5c65\u6b74"),
    NotificationHistory("\u901a\u77e5\u5c65\u6b74");

    public static final Companion C = new Companion();
    public static final EnumEntries E = new EnumEntriesList(values());

    public final String title;

    TabDefaults(String title) {
        this.title = title;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
