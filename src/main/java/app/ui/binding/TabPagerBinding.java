/*
 * Abstract binding base holding two plain views, a wrap-content-height view pager and a TabLayout
 * for subclasses, with no bind logic of its own.
 */
package app.ui.binding;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.alsano.kakakucomapp.view.common.viewpager.WrapContentHeightViewPager;

public abstract class TabPagerBinding extends h1.n_2 {
    public static final int DEFAULT_FLAGS;

    public final View firstView;

    public final View secondView;

    public final WrapContentHeightViewPager pager;

    public final TabLayout tabLayout;

    static {
        DEFAULT_FLAGS = 0;
    }

    public TabPagerBinding(h1.e_2 bindingComponent, View view, View view2, View view3, WrapContentHeightViewPager wrapContentHeightViewPager, TabLayout tabLayout) {
        // The root view and the binding component go to the superclass; the other views are kept
        // as given.
        super(0, view, bindingComponent);
        this.firstView = view2;
        this.secondView = view3;
        this.pager = wrapContentHeightViewPager;
        this.tabLayout = tabLayout;
    }
}
