/*
 * Stream callbacks bound to one CategoryViewModel. apply ignores its input value and queries the
 * saved facet search conditions for the view model's category code; it combines that observable
 * with a fresh empty history record through wb.b_2 and returns it wrapped by PictureAdapters.wrap.
 * c takes a loaded list and, when AdViewUtils picks a top and bottom ad request from it, passes
 * that request to the view model's adRequest. f and onError only pass their arguments to sc.i_2.e.
 */
package app.home.items;

import com.alsano.kakakucomapp.model.infrastructure.sqlite.FacetSearchConditionHistory;

import adapters.PictureAdapters;
import app.ads.AdViewUtils;
import ads.request.TopBottomAdRequestWithUnitId;

import java.util.List;

public final class FacetHistoryLoader implements Fb.n_2, Ib.c_2 {
    public final CategoryViewModel viewModel;

    public FacetHistoryLoader(final CategoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object apply(Object o) {
        sc.i_2.e("it", (ec.k) o);
        CategoryViewModel categoryViewModel = this.viewModel;
        // The query matches only rows whose category code equals the view model's.
        jb.j_2 observable = new jb.j_2(categoryViewModel.database.selectFromFacetSearchConditionHistory().categoryCodeEq(categoryViewModel.categoryCode).executeAsObservable());
        FacetSearchConditionHistory history = new FacetSearchConditionHistory();
        wb.k defaultValue = new wb.k(history);
        return PictureAdapters.wrap(new wb.b_2(observable, defaultValue, 4));
    }

    @Override
    public void c(Object o) {
        TopBottomAdRequestWithUnitId pickTopAndBottomAds;
        List list = (List)o;
        sc.i_2.e("data", list);
        CategoryViewModel categoryViewModel = this.viewModel;
        pickTopAndBottomAds = AdViewUtils.pickTopAndBottomAds(list);

        // When no request is picked, adRequest is not called and its value stays as it was.
        if (pickTopAndBottomAds != null) {
            categoryViewModel.adRequest.h(pickTopAndBottomAds);
        }

    }

    @Override
    public void f(final Gb.b_2 disposable) {
        sc.i_2.e("d", disposable);
    }

    @Override
    public void onError(final Throwable t) {
        sc.i_2.e("e", t);
    }
}
