/*
 * Declares the product page binding's views and its view model for ItemViewBindingImpl to drive.
 * The constructor takes the four views already found in the layout and keeps them in final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.itemview.viewmodel.ItemViewViewModel;

/**
 * Binding of the product page [item_view]: a header, the tab strip and the pager; the view model
 * shows the progress bar while loading and the tabs once loaded.
 */
public abstract class ItemViewBinding extends ViewDataBinding {

    /**
     * ItemViewBindingMapper creates a binding only for this layout id.
     */
    public static final int LAYOUT_ID = com.alsano.kakakucomapp.R.layout.item_view;

    /**
     * This field is not final: it is set directly, and ItemViewBindingImpl reads it each time it
     * binds.
     */
    public ItemViewViewModel viewModel;

    public final LinearLayout headerLayout;

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    public final ProgressBar progressBar;

    public ItemViewBinding(View root, LinearLayout headerLayout, TabLayout tabLayout, ViewPager viewPager, ProgressBar progressBar) {
        super(2, root, null);
        this.headerLayout = headerLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.progressBar = progressBar;
    }
}
