/*
 * Two tabs in declaration order, each with a fixed title. ENTRIES wraps values() once, so page
 * positions follow ordinals 0 and 1.
 */
package lornelix;

import lc.EnumEntriesList;

/**
 * The tabs of the Favourites screen in page order: favourite products first, then favourite BBS
 * threads. title is the tab label.
 */
public enum ReviewTab {
    Product("\u88fd\u54c1"),
    Bbs("\u30af\u30c1\u30b3\u30df\u63b2\u793a\u677f");

    public static final Companion C = new Companion();
    public static final EnumEntriesList ENTRIES = new EnumEntriesList(values());
    public static final EnumEntriesList E = ENTRIES;

    /**
     * Set once for each constant by the constructor.
     */
    public final String title;

    ReviewTab(String title) {
        this.title = title;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
