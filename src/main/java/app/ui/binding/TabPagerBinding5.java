/*
 * Holds the header layout, view pager, progress bar and tab layout of a tabbed screen, plus its
 * item, for a subclass to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.tabpager.TabPagerItem;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TabPagerBinding5 extends ViewDataBinding {
    public static final int sIncludeIndex = 0;
    public TabPagerItem item;
    public final RelativeLayout productListHeader;
    public final ProgressBar progressBar;
    public final TabLayout tabs;
    public final ViewPager viewPager;

    public TabPagerBinding5(DataBindingComponent bindingComponent, View view, RelativeLayout relativeLayout, ViewPager viewPager2, ProgressBar progressBar2, TabLayout tabLayout) {
        // Reserves three observable slots for a subclass and only stores the given views.
        super(3, view, bindingComponent);
        this.productListHeader = relativeLayout;
        this.viewPager = viewPager2;
        this.progressBar = progressBar2;
        this.tabs = tabLayout;
    }
}
