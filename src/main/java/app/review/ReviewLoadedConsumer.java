/*
 * Handles a loaded ReviewDTO by writing the results into the shared ReviewViewModel: the title
 * into titleData, a ProductReviewInfo header, a PastReviews list, and the detail rows through
 * reviewDetailSource.bind. Missing strings become empty strings along the way. After all of that
 * is set, it sets the past-review flag to false and asks the view model to fetch the product for
 * the review's product ID and category code.
 */
package app.review;

import androidx.lifecycle.MutableLiveData;

import com.alsano.kakakucomapp.model.infrastructure.web.api.reviews.PastReviews;
import com.alsano.kakakucomapp.model.infrastructure.web.api.reviews.ReviewDTO;

import java.util.ArrayList;

import app.navigation.ClickListener;

import Ib.Consumer;

import app.ref.WeakReferenceUtil;

import sc.Intrinsics;

public final class ReviewLoadedConsumer implements Consumer {
    public final ReviewViewModel viewModel;

    public ReviewLoadedConsumer(ReviewViewModel reviewViewModel) {
        this.viewModel = reviewViewModel;
    }

    @Override
    public final void accept(Object obj) {
        String headerCategoryCode;
        String headerProductName;
        // Any input that is not a ReviewDTO fails this cast.
        ReviewDTO reviewDTO = (ReviewDTO) obj;
        Intrinsics.e("dto", reviewDTO);
        ReviewViewModel reviewViewModel = this.viewModel;
        MutableLiveData mutableLiveData = reviewViewModel.titleData;
        // getLatestReview() must not return null; only the title it holds may be null.
        String title = reviewDTO.getLatestReview().getTitle();
        if (title == null) {
            title = "";
        }
        mutableLiveData.setValue(title);
        String categoryCode = reviewDTO.getCategoryCode();
        if (categoryCode == null) {
            headerCategoryCode = "";
        } else {
            headerCategoryCode = categoryCode;
        }
        String productName = reviewDTO.getProductName();
        if (productName == null) {
            headerProductName = "";
        } else {
            headerProductName = productName;
        }
        reviewViewModel.productReviewInfo = new ProductReviewInfo(headerCategoryCode, headerProductName, false);
        PastReviews pastReviews = null;
        // With no past-review array, pastReviews is set to null instead of an empty list.
        if (reviewDTO.getPastReviews() != null) {
            ReviewDTO.PastReview[] dtoPastReviews = reviewDTO.getPastReviews();
            ArrayList arrayList = new ArrayList(dtoPastReviews.length);
            int length = dtoPastReviews.length;
            for (int index = 0; index < length; index++) {
                ReviewDTO.PastReview pastReview = dtoPastReviews[index];
                String productID = reviewDTO.getProductID();
                if (productID == null) {
                    productID = "";
                }
                // These setters change the DTO's own entries, which then also make up the
                // PastReviews list, and every entry gets the same parent product ID, name and
                // category code.
                pastReview.setProductID(productID);
                String reviewProductName = reviewDTO.getProductName();
                if (reviewProductName == null) {
                    reviewProductName = "";
                }
                pastReview.setProductName(reviewProductName);
                String reviewCategoryCode = reviewDTO.getCategoryCode();
                if (reviewCategoryCode == null) {
                    reviewCategoryCode = "";
                }
                pastReview.setCategoryCode(reviewCategoryCode);
                arrayList.add(pastReview);
            }
            pastReviews = new PastReviews(arrayList);
        }
        reviewViewModel.pastReviews = pastReviews;
        // The click listener is taken from clickListeners when the data arrives, not when the view
        // model was built.
        reviewViewModel.reviewDetailSource.bind(reviewDTO, reviewViewModel.loadContext, (ClickListener) WeakReferenceUtil.get(reviewViewModel.clickListeners));
        reviewViewModel.pastReviewFlag.e(Boolean.FALSE);
        // The product ID and category code are passed as the DTO holds them, without the
        // empty-string defaults used above, so they can be null.
        reviewViewModel.fetchProduct(reviewDTO.getProductID(), reviewDTO.getCategoryCode());
    }
}
