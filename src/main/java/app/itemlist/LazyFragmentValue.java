/*
 * Supplies CategoryFragment's lazily built values, with index choosing which: 0 a bottom-size
 * BannerView, 1 the "categoryCode" argument, any other value a top-size BannerView. The fragment
 * wraps each one in a Lazy, and since it calls requireContext or requireArguments it must run
 * after the fragment is attached.
 */
package app.itemlist;

import ads.BannerSize;
import adcore.BannerViewBase;

import adview.BannerView;

import android.content.Context;

import functions.NoArgFunction;

import runtime.LambdaBase;
import runtime.NullChecks;

public final class LazyFragmentValue extends LambdaBase implements NoArgFunction {
	public final CategoryFragment fragment;
	public final int index;

	public LazyFragmentValue(CategoryFragment categoryFragment, int i) {
		super(0);
		this.index = i;
		this.fragment = categoryFragment;
	}

	@Override
	public final Object invoke() {
		switch (this.index) {
			case 0:
				Context context = this.fragment.requireContext();
				BannerViewBase adView = new BannerView(context);
				adView.setAdSize(BannerSize.BOTTOM_BANNER);
				return adView;
			case 1:
				String string = this.fragment.requireArguments().getString("categoryCode");
				// A missing or null "categoryCode" fails here instead of being passed on as null.
				NullChecks.checkNotNull(string);
				return string;
			default:
				Context context2 = this.fragment.requireContext();
				BannerViewBase adView2 = new BannerView(context2);
				adView2.setAdSize(BannerSize.TOP_BANNER);
				return adView2;
		}
	}
}
