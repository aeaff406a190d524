/*
 * Abstract binding that holds a non-swipeable pager, a TabLayout and a RankingItem field for
 * subclasses to fill and read. It passes 1 to its superclass, matching the single observed slot
 * its subclass registers.
 */
package app.ui.binding;

import android.view.View;

import app.home.items.RankingItem;
import com.google.android.material.tabs.TabLayout;
import com.alsano.kakakucomapp.view.common.NonSwipeableViewPager;

public abstract class TabPagerBinding4 extends h1.n_2 {

    public static final int defaultVisibility = android.view.View.VISIBLE;

    public final TabLayout tabLayout;

    public RankingItem rankingItem;

    public final NonSwipeableViewPager pager;

    public TabPagerBinding4(final h1.e_2 bindingComponent, final View root,
            final NonSwipeableViewPager pager, final TabLayout tabLayout) {
        super(1, root, bindingComponent);
        this.pager = pager;
        this.tabLayout = tabLayout;
    }
}
