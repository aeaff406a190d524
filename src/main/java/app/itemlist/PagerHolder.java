/*
 * Row holder for a tab pager: it creates an ItemPagerAdapter holding a weak reference to the row's
 * context, sets it on the binding's ViewPager and links the tab layout to that pager.
 */
package app.itemlist;

import androidx.viewpager.widget.ViewPager;

import app.ui.binding.TabPagerBinding4;

import java.lang.ref.WeakReference;

import recycler.BaseViewHolder;

public final class PagerHolder extends BaseViewHolder {
	public final TabPagerBinding4 binding;
	public final ItemPagerAdapter pagerAdapter;

	public PagerHolder(TabPagerBinding4 tabPagerBinding4) {
		super(tabPagerBinding4.root);
		this.binding = tabPagerBinding4;
		this.pagerAdapter = new ItemPagerAdapter(new WeakReference<>(tabPagerBinding4.root.getContext()));
		ViewPager viewPager = tabPagerBinding4.pager;
		viewPager.setAdapter(this.pagerAdapter);
		tabPagerBinding4.tabLayout.setupWithViewPager(viewPager);
	}
}
