/*
 * When invoked as a zero-argument function, opens the review summary screen for the reviews
 * response captured at construction. It resolves the list fragment's weakly held container and
 * treats it as a ReviewFragment to reach that fragment's own weak host reference. Only if both are
 * still alive does it build a ReviewSummaryFragment, whose arguments carry the rating summary, the
 * total count and three review-kind flags, and ask the drawer activity to switch to it. A cleared
 * reference at either step makes the call do nothing beyond returning Unit.
 */
package app.reviews;

import app.fragment.Fragment;

import app.functions.Function0;

import base.ActivityHost;

import app.lang.Unit;

import app.reference.WeakReferenceUtil;

import app.reviews.summary.ReviewSummaryFragment;

import app.util2.Intrinsics;
import app.util2.Lambda;

import com.alsano.kakakucomapp.model.infrastructure.web.api.reviews.ReviewsDTO;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import android.os.Bundle;

import java.lang.ref.Reference;

import review.ReviewFragment;
import menu2.TabConfigurator;

public final class ReviewSummaryAction extends Lambda implements Function0 {
    public final ReviewsDTO dto;
    public final ReviewListFragment viewModel;

    public ReviewSummaryAction(ReviewListFragment reviewListFragment, ReviewsDTO reviewsDTO) {
        super(0);
        this.viewModel = reviewListFragment;
        this.dto = reviewsDTO;
    }

    @Override
    public final Object invoke() {
        TabConfigurator tabConfigurator = (TabConfigurator) WeakReferenceUtil.get(this.viewModel.activityRef);
        if (tabConfigurator != null) {
            ReviewsDTO reviewsDTO = this.dto;
            ReviewsDTO.EvaluationPointSummary evaluationPointSummary = reviewsDTO.getEvaluationPointSummary();
            int totalReviewsCount = reviewsDTO.getTotalReviewsCount();
            boolean containsProReviews = reviewsDTO.getContainsProReviews();
            boolean containsShopStaffReviews = reviewsDTO.getContainsShopStaffReviews();
            boolean containsMonitorReviews = reviewsDTO.getContainsMonitorReviews();
            ReviewFragment reviewFragment = (ReviewFragment) tabConfigurator;
            Reference wActivityHandler = reviewFragment.activityRef;
            // A null reference here means the ReviewFragment's field was never assigned, which
            // throws. A reference that was set but has since been cleared only skips the
            // navigation.
            if (wActivityHandler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("wActivityHandler");
                throw null;
            }
            ActivityHost activityHost = (ActivityHost) wActivityHandler.get();
            if (activityHost != null) {
                Fragment reviewSummaryFragment = new ReviewSummaryFragment();
                Bundle bundle = new Bundle();
                // The bundle keys are the contract with ReviewSummaryFragment, which has to read
                // the same names.
                bundle.putParcelable("dto", evaluationPointSummary);
                bundle.putInt("reviewCount", totalReviewsCount);
                bundle.putBoolean("containsPro", containsProReviews);
                bundle.putBoolean("containsStaff", containsShopStaffReviews);
                bundle.putBoolean("containsMonitor", containsMonitorReviews);
                reviewSummaryFragment.setArguments(bundle);
                ((MainDrawerActivity) activityHost).switchFragment(reviewSummaryFragment, null);
            }
        }
        return Unit.INSTANCE;
    }
}
