/*
 * Feeds a ViewPager with one TypeContentView per TypeItem in items, which starts as an empty list
 * and may be replaced. Page count and titles come from items; each page is built on demand from
 * the item's content view model and the weakly held context, added to the container and returned
 * as the page key. isViewFromObject then matches a view to that key by equality, and destroyItem
 * removes it from the pager.
 */
package app.itemlist;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import collections.Empty;

import app.home.items.TypeItem;

import java.lang.ref.WeakReference;
import java.util.List;

import pager.PagerAdapterBase;

import refs.WeakReferenceUtil;

import runtime.NullChecks;

public final class ItemPagerAdapter extends PagerAdapterBase {
	/**
	 * Must hold a List of TypeItem; every accessor casts it, so other content fails with a
	 * ClassCastException.
	 */
	public Object items;
	public final WeakReference<Context> contextRef;

	public ItemPagerAdapter(WeakReference<Context> weakReference) {
		this.contextRef = weakReference;
		this.items = Empty.LIST;
	}

	@Override
	public final void destroyItem(ViewPager viewPager, Object obj) {
		NullChecks.checkParameter("object", obj);
		// The object is the view returned by instantiateItem, so removing it undoes the addView
		// there.
		viewPager.removeView((View) obj);
	}

	@Override
	public final int getCount() {
		return ((List) this.items).size();
	}

	@Override
	public final CharSequence getPageTitle(int i) {
		return ((TypeItem) ((List) this.items).get(i)).title;
	}

	@Override
	public final Object instantiateItem(ViewGroup viewGroup, int i) {
		TypeItem typeItem = (TypeItem) ((List) this.items).get(i);
		Context context = (Context) WeakReferenceUtil.getOrNull(this.contextRef);
		// When the context has been collected, no page can be built and an
		// UnsupportedOperationException is thrown.
		if (context == null) {
			throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
		} else {
			TypeContentView view = new TypeContentView(typeItem.contentViewModel, context);
			viewGroup.addView(view);
			return view;
		}
	}

	@Override
	public final boolean isViewFromObject(View view, Object obj) {
		NullChecks.checkParameter("view", view);
		NullChecks.checkParameter("object", obj);
		TypeContentView view2 = (TypeContentView) obj;
		return view.equals(view2);
	}
}
