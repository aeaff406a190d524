/*
 * Runnable that asks the fragment's view model for more data: kind 0 calls loadNextPage and any
 * other kind calls loadMoreList. It reads the view model when it runs rather than when it is
 * built, so it throws if the fragment's onCreate has not yet set that field.
 */
package app.productlist;

import app.bbs.viewmodel.BbsViewModel;

import checks.NullChecks;

public final class ViewModelRunnable implements Runnable {
    /**
     * Fixed at construction; RecyclerPostRunnable passes 1 or 0.
     */
    public final int kind;
    public final ProductListFragment fragment;

    public ViewModelRunnable(ProductListFragment productListFragment, int i) {
        this.kind = i;
        this.fragment = productListFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ProductListFragment productListFragment = this.fragment;
                NullChecks.checkParameter("this$0", productListFragment);
                BbsViewModel bbsViewModel = productListFragment.viewModel;
                if (bbsViewModel == null) {
                    NullChecks.throwUninitialized("viewModel");
                    throw null;
                }
                bbsViewModel.loadNextPage();
                return;
            default:
                ProductListFragment productListFragment2 = this.fragment;
                NullChecks.checkParameter("this$0", productListFragment2);
                BbsViewModel bbsViewModel2 = productListFragment2.viewModel;
                if (bbsViewModel2 == null) {
                    NullChecks.throwUninitialized("viewModel");
                    throw null;
                }
                bbsViewModel2.loadMoreList();
                return;
        }
    }
}
