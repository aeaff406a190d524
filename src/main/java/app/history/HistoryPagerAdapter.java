/*
 * One pager adapter class serves three tab sets chosen by type: 0 gives the history tabs from
 * TabDefaults, 1 the tabs from ReviewTab, and any other value four fixed pages. getCount,
 * getPageTitle and getItem all switch on the same type, which keeps the count, titles and
 * fragments aligned for each set. Each getItem call constructs a new fragment for its position.
 */
package app.history;

import app.device.SeeMoreCompanion;

import app.favorite3.FavoriteFragment;

import app.notificationhistory.NotificationHistoryFragment;

import lornelix.ReviewTab;

import renberix.BbsFavoriteFragment;

import history.BrowsingHistoryFragment;

import kotlin.NoWhenBranchMatchedException;

import s1.v_2;
import androidx.fragment.app.FragmentManager;

import ui.pricealert.ListErrorFragment;
import ui.pricealert.ListLoadingFragment;
import ui.pricealert.ListPlaceholderFragment;
import ui.pricealert.PriceAlertFragment;

// The type selects which set of tabs this adapter serves.
public final class HistoryPagerAdapter extends s1.S_2 {
    /**
     * Fixed at construction; HistoryFragment passes 0.
     */
    public final int type;

    public HistoryPagerAdapter(FragmentManager fragmentManager, int type) {
        super(fragmentManager);
        this.type = type;
    }

    @Override
    public final int getCount() {
        switch (type) {
            case 0:
                // The count equals the number of TabDefaults entries, so the positions cover each
                // enum ordinal once.
                return TabDefaults.E.size();
            case 1:
                return ReviewTab.E.size();
            default:
                // Four pages, matching the positions 0 to 3 that getItem accepts.
                return 4;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (type) {
            case 0:
                {
                    TabDefaults.C.getClass();
                    // The title comes from the TabDefaults entry whose ordinal equals position.
                    return HistoryTabFactory.findTab(position).title;
                }
            case 1:
                {
                    ReviewTab.C.getClass();
                    return SeeMoreCompanion.fromOrdinal(position).title;
                }
            default:
                // The fixed four-page set falls back to the superclass title.
                return super.getPageTitle(position);
        }
    }

    @Override
    public final v_2 getItem(int position) {
        switch (type) {
            case 0:
                {
                    TabDefaults.C.getClass();
                    // Maps position to a tab through findTab, then to a fragment by ordinal: 0
                    // gives browsing history and 1 notification history. Any ordinal beyond 1
                    // throws NoWhenBranchMatchedException, so a new TabDefaults entry needs a
                    // branch here.
                    int ordinal = HistoryTabFactory.findTab(position).ordinal();
                    v_2 fragment;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        fragment = new NotificationHistoryFragment();
                    } else {
                        fragment = new BrowsingHistoryFragment();
                    }
                    return fragment;
                }
            case 1:
                {
                    ReviewTab.C.getClass();
                    // Same pattern for type 1: ordinal 0 gives FavoriteFragment, ordinal 1 gives
                    // BbsFavoriteFragment, and anything else throws.
                    int ordinal = SeeMoreCompanion.fromOrdinal(position).ordinal();
                    v_2 fragment;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        fragment = new BbsFavoriteFragment();
                    } else {
                        fragment = new FavoriteFragment();
                    }
                    return fragment;
                }
            default:
                {
                    v_2 fragment;
                    // Position maps directly: 0 gives the placeholder, 1 loading, 2 error and 3
                    // the price alert. Any other position throws IllegalStateException.
                    if (position != 0) {
                        if (position != 1) {
                            if (position != 2) {
                                if (position != 3) {
                                    throw new IllegalStateException("\u5b58\u5728\u3057\u306a\u3044position\u3067\u3059");
                                }
                                fragment = new PriceAlertFragment();
                            } else {
                                fragment = new ListErrorFragment();
                            }
                        } else {
                            fragment = new ListLoadingFragment();
                        }
                    } else {
                        fragment = new ListPlaceholderFragment();
                    }
                    return fragment;
                }
        }
    }
}
