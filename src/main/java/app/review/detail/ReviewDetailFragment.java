/*
 * Shows one review, either loaded by ReviewViewModel from its review code or, for a past review,
 * filled from the review the view model already holds. J keeps the host, and K builds the view
 * model, failure handler and adapter. X binds the layout, H registers four ReviewObserver
 * callbacks, and T loads once and afterwards only reports the product view. H, T and X read fields
 * that only K sets, and K needs the reference that J stores.
 */
package app.review.detail;

import app.ui.state.LoadFailureHandler;

import B5.n_2;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.alsano.kakakucomapp.model.domain.Catalyst;
import com.alsano.kakakucomapp.model.domain.AlsanoTrack;
import com.alsano.kakakucomapp.model.infrastructure.web.api.reviews.ReviewDTO;

import app.ui.binding.ToggleRowBinding;

import java.lang.ref.WeakReference;

import base.ActivityHost;
import app.navigation.ClickListener;

import s1.W_2;
import s1.v_2;

import app.favorite2.CategoryAdapter;

import app.review.ReviewDetailContract;
import app.review.ReviewViewModel;
import app.review.ReviewViewModelFactory;
import app.review.ProductReviewInfo;

import app.itemview2.ProductViewHandler;

import kotlin.Lazy;

public final class ReviewDetailFragment extends v_2 implements ReviewDetailContract {

    /**
     * Set only in K. Every method that reads it calls sc.i_2.j with the field name and then throws
     * when it is still null.
     */
    public ReviewViewModel viewModel;

    public LoadFailureHandler readFailureViewModel;

    /**
     * Created in K with both ad views, and kind-1 observers replace its items whenever new rows
     * arrive.
     */
    public CategoryAdapter adapter;

    /**
     * Null when the fragment has no arguments or no ReviewCode entry, and K then passes an empty
     * string to the view model factory.
     */
    public final Lazy reviewCode = n_2.Q(new LazyDetailValue(this, 2));

    /**
     * True exactly when reviewCode is null, which sends T down the past-review path instead of
     * loadReview.
     */
    public final Lazy isPastReview = n_2.Q(new LazyDetailValue(this, 1));

    /**
     * A weak reference, so it can read as null once the host is gone, and K and the kind-0
     * observer then skip their work.
     */
    public WeakReference wActivityHandler;

    public final Lazy bottomAdView = n_2.Q(new LazyDetailValue(this, 0));

    public final Lazy topAdView = n_2.Q(new LazyDetailValue(this, 3));

    /**
     * Cleared in K so that the first T after creation starts the load and later calls of T only
     * track the product view.
     */
    public boolean initialLoadDone;

    /**
     * Never reset, so the kind-3 observer loads the two ad views only once per fragment instance,
     * even if ad requests arrive again.
     */
    public boolean adsLoaded;

    @Override
    public final void H() {
        this.h0 = true;
        // Registers one observer per stream, each with A() as its owner: titles go to kind 0, rows
        // to kind 1, failures to kind 2 and ad requests to kind 3.
        ReviewViewModel reviewViewModel = this.viewModel;
        if (reviewViewModel != null) {
            W_2 titleOwner = A();
            ReviewObserver titleObserver = new ReviewObserver(this, 0);
            reviewViewModel.titleData.e(titleOwner, titleObserver);
            ReviewViewModel reviewViewModel2 = this.viewModel;
            if (reviewViewModel2 != null) {
                reviewViewModel2.reviewDetailSource.titleLiveData.observe(A(), new ReviewObserver(this, 1));
                ReviewViewModel reviewViewModel3 = this.viewModel;
                if (reviewViewModel3 != null) {
                    W_2 failureOwner = A();
                    ReviewObserver failureObserver = new ReviewObserver(this, 2);
                    reviewViewModel3.failureData.e(failureOwner, failureObserver);
                    ReviewViewModel reviewViewModel4 = this.viewModel;
                    if (reviewViewModel4 != null) {
                        W_2 adOwner = A();
                        ReviewObserver adObserver = new ReviewObserver(this, 3);
                        reviewViewModel4.adRequestData.e(adOwner, adObserver);
                        return;
                    }
                    sc.i_2.j("viewModel");
                    throw null;
                }
                sc.i_2.j("viewModel");
                throw null;
            }
            sc.i_2.j("viewModel");
            throw null;
        }
        sc.i_2.j("viewModel");
        throw null;
    }

    @Override
    public final void J(Context context) {
        sc.i_2.e("context", context);
        super.J(context);
        // A context that is not an ActivityHost leaves wActivityHandler unset, and K then ends by
        // throwing.
        if (context instanceof ActivityHost) {
            this.wActivityHandler = new WeakReference(context);
        }
    }

    @Override
    public final void K(Bundle bundle) {
        super.K(bundle);
        this.initialLoadDone = false;
        WeakReference weakReference = this.wActivityHandler;
        if (weakReference != null) {
            ActivityHost activityHost = (ActivityHost) weakReference.get();
            // If the host has already been collected, the method returns with viewModel and
            // adapter still unset.
            if (activityHost != null) {
                Application application = a0().getApplication();
                sc.i_2.d("getApplication(...)", application);
                // Reading the lazy values here fixes the review code and past-review flag for the
                // view model factory.
                String str = (String) this.reviewCode.getValue();
                if (str == null) {
                    str = "";
                }
                Lazy lazy = this.isPastReview;
                ReviewViewModelFactory reviewViewModelFactory = new ReviewViewModelFactory(application, activityHost, this, str, ((Boolean) lazy.getValue()).booleanValue());
                this.viewModel = (ReviewViewModel) new ProductViewHandler(this, reviewViewModelFactory).createViewModel(ReviewViewModel.class);
                this.readFailureViewModel = new LoadFailureHandler(activityHost);
                Q3.c_2 topAd = (Q3.c_2) this.topAdView.getValue();
                Q3.c_2 bottomAd = (Q3.c_2) this.bottomAdView.getValue();
                // Passing both lazy views to the adapter creates them here from the fragment's
                // context.
                this.adapter = new CategoryAdapter(topAd, bottomAd, 4);
                if (((Boolean) lazy.getValue()).booleanValue()) {
                    ReviewViewModel reviewViewModel = this.viewModel;
                    if (reviewViewModel == null) {
                        sc.i_2.j("viewModel");
                        throw null;
                    }
                    return;
                }
                return;
            }
            return;
        }
        sc.i_2.j("wActivityHandler");
        throw null;
    }

    @Override
    public final View M(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        sc.i_2.e("inflater", layoutInflater);
        // attachToRoot is false, so the inflated view is returned without being added to
        // viewGroup.
        return layoutInflater.inflate(2131427452, viewGroup, false);
    }

    @Override
    public final void T() {
        this.h0 = true;
        // Only the first call after K loads data, and the flag is set before loading so a repeat
        // call cannot load twice.
        if (!this.initialLoadDone) {
            this.initialLoadDone = true;
            if (((Boolean) this.isPastReview.getValue()).booleanValue()) {
                ReviewViewModel reviewViewModel = this.viewModel;
                if (reviewViewModel != null) {
                    ReviewDTO.PastReview review = reviewViewModel.pastReview;
                    // Without a stored past review, the message is logged and nothing is loaded.
                    // initialLoadDone stays true, so later calls only track.
                    if (review == null) {
                        qd.a_2.a.a("過去レビューがコンストラクタで渡されずに過去レビューを表示しようとしています");
                        return;
                    }
                    String title = review.title();
                    // A missing title, category code or product name becomes an empty string
                    // before it reaches the view model.
                    reviewViewModel.titleData.h(title != null ? title : "");
                    String categoryCode = review.getCategoryCode();
                    String str = "";
                    String str2 = categoryCode != null ? categoryCode : "";
                    String productName = review.getProductName();
                    if (productName != null) {
                        str = productName;
                    }
                    // The true argument marks the info as a past review, so trackProductView uses
                    // the past-review label.
                    reviewViewModel.productReviewInfo = new ProductReviewInfo(str2, str, true);
                    reviewViewModel.selectedReview = null;
                    ClickListener clickListener = (ClickListener) Xc.d_2.x(reviewViewModel.clickListeners);
                    reviewViewModel.reviewDetailSource.bind(review, reviewViewModel.loadContext, clickListener);
                    reviewViewModel.pastReviewFlag.e(Boolean.FALSE);
                    reviewViewModel.fetchProduct(review.getProductID(), review.getCategoryCode());
                    return;
                }
                sc.i_2.j("viewModel");
                throw null;
            }
            ReviewViewModel reviewViewModel2 = this.viewModel;
            if (reviewViewModel2 != null) {
                // Reviews that have a code are left to loadReview on the view model.
                reviewViewModel2.loadReview();
                return;
            } else {
                sc.i_2.j("viewModel");
                throw null;
            }
        }
        trackProductView();
    }

    @Override
    public final void X(View view, Bundle bundle) {
        sc.i_2.e("view", view);
        int bindingVersion = ToggleRowBinding.BINDING_VERSION;
        DataBinderMapperImpl dataBinderMapperImpl = h1.f_2.a;
        // The binding is looked up with the same layout id that M inflates.
        ToggleRowBinding toggleRowBinding = (ToggleRowBinding) h1.n_2.e(2131427452, view, null);
        RecyclerView recyclerView = toggleRowBinding.recyclerView;
        CategoryAdapter categoryAdapter = this.adapter;
        if (categoryAdapter != null) {
            recyclerView.setAdapter(categoryAdapter);
            ReviewViewModel reviewViewModel = this.viewModel;
            if (reviewViewModel != null) {
                toggleRowBinding.viewModel = reviewViewModel;
                synchronized (toggleRowBinding) {
                    toggleRowBinding.dirtyFlags |= 4L;
                }
                toggleRowBinding.d(13);
                toggleRowBinding.q();
                toggleRowBinding.layout.requestFocus();
                return;
            }
            sc.i_2.j("viewModel");
            throw null;
        }
        sc.i_2.j("adapter");
        throw null;
    }

    public final void trackProductView() {
        ReviewViewModel reviewViewModel = this.viewModel;
        if (reviewViewModel == null) {
            sc.i_2.j("viewModel");
            throw null;
        }
        // Nothing is tracked until productReviewInfo is set, as T does for past reviews.
        ProductReviewInfo productReviewInfo = reviewViewModel.productReviewInfo;
        if (productReviewInfo != null) {
            Catalyst.Companion companion = Catalyst.Companion;
            String str = "過去レビュー詳細";
            if (!productReviewInfo.isPastReview) {
                str = "レビュー詳細";
            }
            // The screen name is the category code in brackets followed by the label, so category
            // A1 on a current review gives [A1]レビュー詳細.
            companion.track(new AlsanoTrack.StateTracking.Product("[" + productReviewInfo.categoryCode + "]" + str, str, productReviewInfo.categoryCode, productReviewInfo.productName));
        }
    }

    /**
     * Asked for when the reviewer's name is tapped. This version has no reviewer screen, so the
     * tap is only logged.
     */
    public final void navigateToReviewer(String reviewerId, String nickName, String iconName) {
        timber.log.Timber.d("reviewer tapped: %s", nickName);
    }
}
