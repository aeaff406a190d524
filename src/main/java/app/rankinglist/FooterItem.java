/*
 * Immutable marker row whose single flag is fixed at construction.
 */
package app.rankinglist;

/**
 * The last row of a ranking list; it holds the bottom banner and, while more pages may follow, a
 * progress indicator.
 */
public class FooterItem {
    /** True once no page is left, so the progress indicator is hidden. */
    public final boolean noMoreItems;

    public FooterItem() {
        // The no-argument form gives a footer that still shows progress.
        this(false);
    }

    public FooterItem(boolean noMoreItems) {
        this.noMoreItems = noMoreItems;
    }
}
