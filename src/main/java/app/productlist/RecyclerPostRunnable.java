/*
 * Runnable that posts a ViewModelRunnable to the given RecyclerView, so the view-model call runs
 * on a later pass of the view's message queue rather than inside the current one. Kind 0 posts the
 * loadMoreList runnable, and any other kind posts the loadNextPage one.
 */
package app.productlist;

import androidx.recyclerview.widget.RecyclerView;

import checks.NullChecks;

public final class RecyclerPostRunnable implements Runnable {
    public final int kind;
    public final RecyclerView recyclerView;
    public final ProductListFragment fragment;

    public RecyclerPostRunnable(RecyclerView recyclerView, ProductListFragment productListFragment, int i) {
        this.kind = i;
        this.recyclerView = recyclerView;
        this.fragment = productListFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                RecyclerView recyclerView = this.recyclerView;
                NullChecks.checkParameter("$recyclerView", recyclerView);
                ProductListFragment productListFragment = this.fragment;
                NullChecks.checkParameter("this$0", productListFragment);
                // Kind 1 of ViewModelRunnable calls loadMoreList.
                recyclerView.post(new ViewModelRunnable(productListFragment, 1));
                return;
            default:
                RecyclerView recyclerView2 = this.recyclerView;
                NullChecks.checkParameter("$recyclerView", recyclerView2);
                ProductListFragment productListFragment2 = this.fragment;
                NullChecks.checkParameter("this$0", productListFragment2);
                // Kind 0 of ViewModelRunnable calls loadNextPage.
                recyclerView2.post(new ViewModelRunnable(productListFragment2, 0));
                return;
        }
    }
}
