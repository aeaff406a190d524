/*
 * Observes a Single and applies its value according to kind; only kind 13 is handled, so any other
 * kind throws IllegalStateException when a value arrives. For kind 13, the banner list and
 * category list held since construction are copied onto the view model's historyHandler before the
 * rebuild, so rebuildItems sees them together with the new history.
 */
package consumers;

import java.util.List;

import app.history.search.HomeListPresenter;
import app.history.search.ProductSearchViewModel;

import com.alsano.kakakucomapp.model.domain.staticresources.datafileszip.CategoryList;
import com.alsano.kakakucomapp.model.domain.staticresources.datafileszip.TopBannerList;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Pair;

import timber.log.Timber;

/**
 * Receives a one-time load result; kind tells which. Kind 13: the Home tab's first load, a pair of
 * the product browsing history and the category browsing history; with the banners and the
 * category list it rebuilds the home list, then asks the web for the history products.
 */
public final class ResultConsumer implements SingleObserver<Object> {
    public final int kind;
    public final ProductSearchViewModel viewModel;
    public final TopBannerList topBannerList;
    public final CategoryList categoryList;

    public ResultConsumer(ProductSearchViewModel viewModel, TopBannerList topBannerList, CategoryList categoryList, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.topBannerList = topBannerList;
        this.categoryList = categoryList;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(Object result) {
        switch (kind) {
            case 13: {
                // The cast assumes a kind 13 consumer subscribes to a Single of Pair: its second
                // becomes browsingHistory, and its first goes to loadHistoryProducts.
                Pair pair = (Pair) result;
                HomeListPresenter presenter = viewModel.historyHandler;
                presenter.topBannerList = topBannerList;
                presenter.categoryList = categoryList;
                presenter.browsingHistory = (List) pair.getSecond();
                // Runs after all three presenter fields are set and before loadHistoryProducts is
                // called, so the list is rebuilt from what is already on hand first.
                presenter.rebuildItems();
                viewModel.loadHistoryProducts((List) pair.getFirst());
                return;
            }
            default:
                throw new IllegalStateException("no result handling for kind " + kind);
        }
    }

    // A failed read of the local history leaves the list as it is.
    @Override
    public void onError(Throwable e) {
        Timber.w(e, "home list load failed");
    }
}
