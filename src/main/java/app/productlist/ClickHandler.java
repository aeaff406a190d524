/*
 * Click listener that, for either kind, calls the fragment's setAdsVisible(false), so a tap hides
 * both the content and empty views, hides the keyboard and moves focus to the error layout.
 */
package app.productlist;

import android.view.View;

import checks.NullChecks;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final ProductListFragment fragment;

    public ClickHandler(ProductListFragment productListFragment, int i) {
        this.kind = i;
        this.fragment = productListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The fragment registers kind 0 on the content view and kind 1 on the empty view, and the
        // two branches act the same.
        switch (this.kind) {
            case 0:
                ProductListFragment productListFragment = this.fragment;
                NullChecks.checkParameter("this$0", productListFragment);
                productListFragment.setAdsVisible(false);
                return;
            default:
                ProductListFragment productListFragment2 = this.fragment;
                NullChecks.checkParameter("this$0", productListFragment2);
                productListFragment2.setAdsVisible(false);
                return;
        }
    }
}
