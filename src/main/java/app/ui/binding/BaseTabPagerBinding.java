/*
 * Abstract base for a tab-and-pager screen that holds the pager, progress bar, root container and
 * tab layout a subclass hands in, plus a public RankingViewModel that TabPagerBinding3 reads. The
 * view fields are final, so they are fixed once the constructor has run.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.ranking.RankingViewModel;

public abstract class BaseTabPagerBinding extends h1.n_2 {
    public static final int NO_VALUE = 0;
    public RankingViewModel tabsModel;
    public final ViewPager2 pager;
    public final ProgressBar progressBar;
    public final RelativeLayout container;
    public final TabLayout tabLayout;

    public BaseTabPagerBinding(h1.e_2 bindingComponent, View view, ViewPager2 viewPager2, ProgressBar progressBar, RelativeLayout relativeLayout, TabLayout tabLayout) {
        // The 2 passed up matches the two localFieldIds, 0 and 1, that TabPagerBinding3.p accepts.
        super(2, view, bindingComponent);
        this.pager = viewPager2;
        this.progressBar = progressBar;
        this.container = relativeLayout;
        this.tabLayout = tabLayout;
    }
}
