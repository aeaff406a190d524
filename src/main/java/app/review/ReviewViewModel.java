/*
 * Drives the review detail screen with two independent requests. loadReview turns loadingState on
 * and asks the reviews API for reviewCode. On the main thread it turns loadingState off, then
 * passes a result to ReviewLoadedConsumer or an error to ProductViewHandler. fetchProduct looks up
 * ads by category and publishes a picked top-and-bottom pair to adRequestData. Both requests
 * subscribe on the io scheduler and observe on the main thread, so every state field here is set
 * from the main thread.
 */
package app.review;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

import app.ads.AdViewUtils;
import app.itemview2.ProductViewHandler;
import app.navigation.ClickListener;
import app.review.detail.ReviewDetailFragment;
import app.ui.widget.ObservableState;

import ads.request.TopBottomAdRequestWithUnitId;

import com.alsano.kakakucomapp.model.infrastructure.web.AdvertisingsWebRepository;
import com.alsano.kakakucomapp.model.infrastructure.web.api.WebAPIClient;
import com.alsano.kakakucomapp.model.infrastructure.web.api.reviews.PastReviews;
import com.alsano.kakakucomapp.model.infrastructure.web.api.reviews.ReviewDTO;
import com.alsano.kakakucomapp.model.infrastructure.web.api.reviews.ReviewsWebAPI;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * View model of the review detail screen: loads one review by its code (or shows a past review
 * handed over up front), builds its rows through reviewDetailSource and requests the ads of its
 * category.
 */
public final class ReviewViewModel extends ViewModel {

    /**
     * Each request wraps this reference's current value in a new WeakReference for the client or
     * repository it builds.
     */
    public final WeakReference<Application> applicationRef;

    /** The host that opens other screens, held weakly. */
    public final WeakReference<ClickListener> clickListeners;

    /** The screen itself, which the rows call back. */
    public final ReviewDetailFragment loadContext;

    /**
     * The code that loadReview asks for on every call, retries included; it is fixed at
     * construction.
     */
    public final String reviewCode;

    /**
     * Also seeds the starting value of pastReviewFlag.
     */
    public final boolean isPastReview;

    /** The screen title: the review's title. */
    public final E_2<String> titleData = new E_2<>();

    /** Builds the rows and publishes them. */
    public final ReviewItemBuilder reviewDetailSource = new ReviewItemBuilder();

    public final E_2 failureData = new E_2();

    /**
     * Written only by fetchProduct, and only with a non-null pick.
     */
    public final E_2<TopBottomAdRequestWithUnitId> adRequestData = new E_2<>();

    public final E_2<String> errorMessage = new E_2<>();

    /** True while the review loads: the progress bar shows and the list hides (the screen's binding reads it). */
    public final ObservableState<Boolean> loadingState = new ObservableState<>(Boolean.TRUE);

    /** True hides the screen's message text (the binding reads it); failures are reported through failureData instead. */
    public final ObservableState<Boolean> emptyState = new ObservableState<>(Boolean.TRUE);

    /** The loading state under the name the load's error handler (ProductViewHandler kind 21) clears it by. */
    public final ObservableState<Boolean> progressVisibility = loadingState;

    /** Whether a message shows; the load's error handler clears it. */
    public final ObservableState<Boolean> messageVisibility = new ObservableState<>(Boolean.FALSE);

    /** Set while a past review is being shown; cleared once its rows are built. */
    public final ObservableBoolean pastReviewFlag;

    /** The past review to show, given before the screen starts. */
    public ReviewDTO.PastReview pastReview;

    public PastReviews pastReviews;

    public ProductReviewInfo productReviewInfo;

    public Object selectedReview;

    public ReviewViewModel(Application application, base.ActivityHost activityHandler, ReviewDetailFragment fragment, String reviewCode, boolean isPastReview) {
        this.applicationRef = new WeakReference<>(application);
        this.clickListeners = new WeakReference<>(activityHandler);
        this.loadContext = fragment;
        this.reviewCode = reviewCode;
        this.isPastReview = isPastReview;
        this.pastReviewFlag = new ObservableBoolean(isPastReview);
        // The builder's title data and row list are created here, before loadReview can run, so
        // each view model starts with its own empty set.
        this.reviewDetailSource.titleLiveData = new E_2<List>();
        this.reviewDetailSource.items = new ArrayList();
    }

    /** Requests the review; the rows are built by ReviewLoadedConsumer, failures go to failureData. */
    public final void loadReview() {
        // Set before the request, so a retry through ReviewCallback shows the loading state again.
        loadingState.setValue(Boolean.TRUE);
        WebAPIClient.Companion.build(new WeakReference<>(applicationRef.get()), WebAPIClient.Format.JSON)
            .create(ReviewsWebAPI.class)
            .reviews(reviewCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(dto -> {
                // Loading is cleared first on both paths, so the consumer or the handler always
                // runs with loadingState already false.
                loadingState.setValue(Boolean.FALSE);
                // A new consumer is made for each answer and given this view model.
                new ReviewLoadedConsumer(this).accept(dto);
            }, error -> {
                loadingState.setValue(Boolean.FALSE);
                // A new handler of kind 21 is made for each error and given this view model.
                new ProductViewHandler(21, this).accept(error);
            });
    }

    /** Requests the ads of the review's category; a picked top and bottom pair goes to adRequestData. */
    public final void fetchProduct(String productId, String categoryCode) {
        // A null or empty category sends no request, so adRequestData keeps whatever it held.
        if (categoryCode == null || categoryCode.isEmpty()) {
            return;
        }
        new AdvertisingsWebRepository(new WeakReference<>(applicationRef.get()))
            .findByCategoryCode(categoryCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(list -> {
                TopBottomAdRequestWithUnitId request = AdViewUtils.pickTopAndBottomAds(list);
                // A null pick is dropped rather than published, so observers never receive null
                // from this path.
                if (request != null) {
                    adRequestData.setValue(request);
                }
            }, error -> {
                // No ads then; the review stays as it is.
            });
    }
}
