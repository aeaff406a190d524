/*
 * load asks the repository for productId's colours on an io thread and takes the answer on the
 * main thread. On success it hands the list to a new CompositeHandler of kind 0 built on this view
 * model; on failure it posts a FailureState to loadState. That state carries a Retry, which calls
 * load again, and the shared Ignore, which does nothing. items and loading are the same objects as
 * colorItems and loadingState, so a write under either name reaches both, and showsParent always
 * equals enabled.
 */
package app.factory;

import android.app.Application;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

import com.alsano.kakakucomapp.model.domain.colorproducts.ColorProductsRepository;
import com.alsano.kakakucomapp.model.infrastructure.localdata.FavoriteProductIdLocalData;
import com.alsano.kakakucomapp.model.infrastructure.web.api.colorproducts.ColorProductsWebAPIClient;


import app.ui.state.FailureState;
import app.ui.state.ResultCode;
import app.ui.widget.ObservableState;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The colour choice screen's view model: loads the product's colours (ColorProductEntry rows
 * built by CompositeHandler kind 0) into colorItems; a failed load goes to loadState with a retry.
 */
public final class ErrorHandler extends ViewModel {
    public final E_2 colorItems = new E_2();
    /** The same rows under the name the merged row builder (CompositeHandler kind 0) uses. */
    public final E_2 items = colorItems;
    public final E_2 loadState = new E_2();
    /** Loading state that the list binding shows (also read as loading by the row builder). */
    public final ObservableState loadingState = new ObservableState(Boolean.FALSE);
    public final ObservableState loading = loadingState;
    public final String productId;
    /** The screen's favourite flag, kept as the factory gives it. */
    public final boolean enabled;
    /** The same flag under the name the row builder reads. */
    public final boolean showsParent;
    public final ColorProductsRepository repository;

    public ErrorHandler(Application application, String productId, boolean enabled) {
        this.productId = productId;
        this.enabled = enabled;
        this.showsParent = enabled;
        // Built once per view model from the application, so every load and retry goes through the
        // same repository and local favourite data.
        this.repository = new ColorProductsRepository(new ColorProductsWebAPIClient(application), new FavoriteProductIdLocalData());
    }

    public final void load() {
        repository.retrieve(productId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // The rows (the product's colours, highlighted and sorted) are built by the app's
                // row builder, CompositeHandler kind 0, which the adapter's row binding expects.
                .subscribe(products -> new CompositeHandler(0, this).accept(products), error -> loadState.setValue(new FailureState(ResultCode.failureA, error, new Retry(this), Ignore.INSTANCE)));
    }

    /** The retry the merged ViewActionLambda (kind 4) runs: loads again. */
    public final void handle() {
        // Same effect as Retry.invoke, reached without a lambda.
        load();
    }

    /** The failure's retry: loads again. */
    static final class Retry extends runtime.Lambda implements functions.Function0 {
        private final ErrorHandler viewModel;

        Retry(ErrorHandler viewModel) {
            super(0);
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke() {
            // Starts a fresh request for the same productId; loadState is not cleared first, so
            // the old failure stays until the next result replaces it.
            viewModel.load();
            return ec.Unit.INSTANCE;
        }
    }

    /** The failure's cancel: nothing to undo. */
    static final class Ignore extends runtime.Lambda implements functions.Function0 {
        /**
         * One shared instance is enough because Ignore keeps no state.
         */
        static final Ignore INSTANCE = new Ignore();

        Ignore() {
            super(0);
        }

        @Override
        public Object invoke() {
            return ec.Unit.INSTANCE;
        }
    }
}
