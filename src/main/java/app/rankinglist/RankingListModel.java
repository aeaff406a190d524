/*
 * Holds a ranking list's rows and its saved scroll position. showNoMoreItems and finishLoading
 * both rebuild the rows so that exactly one finished footer ends the list.
 */
package app.rankinglist;

import androidx.lifecycle.E_2;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a ranking list (header, products, footer) as live data, and the context the product
 * rows are built with.
 */
public class RankingListModel {
    public Reference contextRef;
    public final E_2 items = new E_2();
    /** The list position restored when the screen comes back from see-more mode. */
    public int savedPosition;

    /**
     * savedState and getScrollPosition both return savedPosition unchanged.
     */
    public int savedState() {
        return savedPosition;
    }

    public int getScrollPosition() {
        return savedPosition;
    }

    /** Replaces the footer with one that shows no progress, since no page is left. */
    public void showNoMoreItems() {
        ArrayList rows = new ArrayList();
        // A null value counts as no rows, so the result is a list holding only the footer.
        List current = (List) items.getValue();
        if (current != null) {
            for (Object row : current) {
                // Every FooterItem is dropped, so repeated calls still end with a single footer.
                // Example: [header, p1, p2, footer(false)] becomes [header, p1, p2, footer(true)].
                if (!(row instanceof FooterItem)) {
                    rows.add(row);
                }
            }
        }
        rows.add(new FooterItem(true));
        items.setValue(rows);
    }

    /** Paging was given up: the list stops showing progress, as when no page is left. */
    public void finishLoading() {
        showNoMoreItems();
    }
}
