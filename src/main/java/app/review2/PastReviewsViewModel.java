/*
 * Builds the past-review list once, at construction: it reads the JSON stored under
 * LocalDataKey.PastReviews, parses it into PastReviews and wraps each review, in order, in a
 * PastReviewItem that calls back into this view model. The host is held only weakly, and items is
 * never reloaded afterwards.
 */
package app.review2;

import Y3.JsonConverter;

import app.review2.PastReviewsHost;

import androidx.lifecycle.U_2;

import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalData;
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalDataKey;
import com.alsano.kakakucomapp.model.infrastructure.web.api.reviews.PastReviews;
import com.alsano.kakakucomapp.model.infrastructure.web.api.reviews.ReviewDTO;

import collections.CollectionUtils;

import pastreview.PastReviewCallback;
import pastreview.PastReviewItem;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import runtime.Intrinsics;

public final class PastReviewsViewModel extends U_2 implements PastReviewCallback {
    public final ArrayList items;
    public final WeakReference<PastReviewsHost> activityRef;

    public PastReviewsViewModel(PastReviewsHost host) {
        this.activityRef = new WeakReference<>(host);
        Object fromJson = new JsonConverter(3).fromJson(PastReviews.class, LocalData.INSTANCE.getString(LocalDataKey.PastReviews));
        // Throws if the parse returns null, so construction fails instead of producing an empty
        // list.
        Intrinsics.checkNotNullExpressionValue("fromJson(...)", fromJson);
        List<ReviewDTO.PastReview> items2 = ((PastReviews) fromJson).getItems();
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(items2));
        for (ReviewDTO.PastReview pastReview : items2) {
            arrayList.add(new PastReviewItem(pastReview, this));
        }
        this.items = arrayList;
    }
}
