/*
 * Handles the reply to a next-page facet search request. On success it turns the returned products
 * into list rows, removes the loading footer row, and appends the new rows after the existing
 * ones. It then notifies the fragment and sets the load state from the page size. On error it
 * passes the failure to the presenter's pager client, with PresenterAction ids 1 (retry the next
 * page) and 2 (cancel loading). Before any row work, the pagePerPage captured at construction is
 * written to the presenter, and the final load-state check reads it back.
 */
package app.facetsearch;

import com.alsano.kakakucomapp.model.infrastructure.web.api.facetsearch.FacetSearchDTO;

import app.binder.ChildBinder;
import app.category.CategoryFragment;
import app.ui.state.IndexState;
import app.query.LoadState;
import app.query.PagePerPage;
import app.ui.state.RangeState;

import i6.u0_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Appends a further page of facet search results to the product list.
 */
public final class FacetSearchObserver implements Fb.n_2 {
    public final FacetSearchPresenter presenter;
    /**
     * Paging values of the request this observer was created for; on success they replace the
     * presenter's pagePerPage, so the end-of-results check compares against this request's page
     * size.
     */
    public final PagePerPage pagePerPage;

    public FacetSearchObserver(FacetSearchPresenter presenter, PagePerPage pagePerPage) {
        this.presenter = presenter;
        this.pagePerPage = pagePerPage;
    }

    @Override
    public final void c(Object o) {
        FacetSearchDTO dto = (FacetSearchDTO) o;
        sc.i_2.e("dto", dto);
        PagePerPage requested = pagePerPage;
        FacetSearchPresenter presenter = this.presenter;
        presenter.pagePerPage = requested;
        FacetSearchDTO.Product[] products = dto.getProducts();
        int i = 0;
        // A reply without products counts as an empty page: the footer is still removed, nothing
        // is appended, and the state becomes Completed.
        if (products == null) {
            products = new FacetSearchDTO.Product[0];
        }
        ArrayList list = new ArrayList<>(products.length);
        int length = products.length;
        for (; i < length; i++) {
            list.add(FacetSearchPresenter.toProductItem(presenter, products[i]));
        }
        ChildBinder support = presenter.getListController();
        // The loading row leaves before the start index is read, so the new rows follow the last
        // product directly.
        int loadingIndex = ((ArrayList) support.items).indexOf(support.loadingFooter);
        if (loadingIndex >= 0) {
            ((ArrayList) support.items).remove(loadingIndex);
            // The fragment is held weakly; if it is gone, the item list still changes and only the
            // notification is skipped.
            CategoryFragment removedFrom = (CategoryFragment) ((WeakReference) support.viewRef).get();
            if (removedFrom != null) {
                removedFrom.updateList(support, u0_2.H(new IndexState(loadingIndex)));
            }
        }
        // Example: with 21 items and the footer at index 20, the removal leaves a size of 20, so
        // 20 new rows give RangeState(20, 20) covering indices 20 to 39.
        int start = ((ArrayList) support.items).size();
        ((ArrayList) support.items).addAll(list);
        RangeState range = new RangeState(start, list.size());
        CategoryFragment listener = (CategoryFragment) ((WeakReference) support.viewRef).get();
        if (listener != null) {
            List payloads = u0_2.H(range);
            listener.updateList(support, payloads);
        }
        int loadedCount = list.size();
        PagePerPage current = presenter.pagePerPage;
        if (current == null) {
            sc.i_2.j("pagePerPage");
            throw null;
        }
        // A short page ends paging: with perPage 20, 7 rows give Completed and 20 rows give Ready.
        // An exactly full final page stays Ready until a later request returns fewer.
        if (loadedCount < current.perPage) {
            presenter.setLoadState(LoadState.Completed);
        } else {
            presenter.setLoadState(LoadState.Ready);
        }
    }

    @Override
    public final void f(Gb.b_2 disposable) {
        sc.i_2.e("d", disposable);
    }

    @Override
    public final void onError(Throwable e) {
        sc.i_2.e("e", e);
        FacetSearchPresenter presenter = this.presenter;
        presenter.pagerClient.handleRetryError(e, new PresenterAction(presenter, 1), new PresenterAction(presenter, 2));
    }
}
