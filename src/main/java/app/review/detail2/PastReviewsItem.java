/*
 * A "see past reviews" row that reports view type 9 and carries a title containing the review
 * count. When it is acted on, it walks a chain of weak and nullable references: builder,
 * click-listener reference, review detail fragment, then the fragment's view model. It stores the
 * view model's past reviews as a string under LocalDataKey.PastReviews. Only when that store
 * returns LoadingResult does it open PastReviewFragment, with the category code and product name
 * as arguments, through the hosting MainDrawerActivity. Missing product info or missing past
 * reviews are logged instead of navigating.
 */
package app.review.detail2;

import device.DeviceInfo;
import review.ReviewConstants;
import app.review.ReviewItemBuilder;
import app.review.ReviewDetailContract;
import app.review.ProductReviewInfo;
import app.review.ReviewViewModel;
import app.review.detail.ReviewDetailFragment;
import app.ui.state.CountedItemState;

import app.reviewhistory.PastReviewFragment;

import android.os.Bundle;

import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalData;
import com.alsano.kakakucomapp.model.infrastructure.localdata.LocalDataKey;
import com.alsano.kakakucomapp.model.infrastructure.web.api.reviews.PastReviews;
import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import paths.PathUtil;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import app.query.FailureResult;
import app.query.LoadingResult;
import app.query.IndexedListenerB;

import base.ActivityHost;

import s1.v_2;

import sc.i_2;

import refs.WeakReferenceUtil;

import format.StringFormatter;

public final class PastReviewsItem extends ReviewListItem implements CountedItemState {
    public final WeakReference<ReviewItemBuilder> listenerRef;
    public final String title;
    public final String subtitle;

    /**
     * The count is placed only inside the title, between the two fixed text pieces. The subtitle
     * is always empty.
     */
    public PastReviewsItem(int count, ReviewItemBuilder reviewItemBuilder) {
        this.listenerRef = new WeakReference<>(reviewItemBuilder);
        this.title = StringFormatter.format("過去のレビューを見る（", count, "件）");
        this.subtitle = "";
    }

    @Override
    public final int getCount() {
        // This returns 0 whatever count was passed to the constructor; the real number appears
        // only in the title text.
        return 0;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int getViewType() {
        DeviceInfo companion = ReviewConstants.Companion;
        return 9;
    }

    @Override
    public final boolean isExpandable() {
        return false;
    }

    @Override
    public final void onAction() {
        // Each link in the chain (builder, clickListenerRef, the screen it points to) may be null
        // or cleared. Any missing link ends the action silently, with no navigation.
        ReviewItemListener listener = (ReviewItemListener) WeakReferenceUtil.deref(this.listenerRef);
        if (listener != null) {
            Reference screenRef = ((ReviewItemBuilder) listener).clickListenerRef;
            if (screenRef != null) {
                ReviewDetailContract reviewScreen = (ReviewDetailContract) screenRef.get();
                if (reviewScreen != null) {
                    ReviewDetailFragment reviewDetailFragment = (ReviewDetailFragment) reviewScreen;
                    ReviewViewModel reviewViewModel = reviewDetailFragment.viewModel;
                    ec.k unit = null;
                    // An unset viewModel leads into i_2.j and the throw, so this path expects the
                    // fragment to have created its view model before the row is tapped.
                    if (reviewViewModel == null) {
                        i_2.j("viewModel");
                        throw null;
                    }
                    // Product info comes from a load that may not have finished yet. Tapping
                    // before then only logs a message and does nothing else.
                    if (reviewViewModel.productReviewInfo == null) {
                        qd.a_2.a.c("[レビュー詳細]データ取得前に過去レビューへの遷移");
                    } else {
                        PastReviews pastReviews = reviewViewModel.pastReviews;
                        if (pastReviews != null) {
                            // The past reviews are turned into a single string by Y3.o_2(3).i
                            // before being stored.
                            String json = new Y3.o_2(3).i(pastReviews);
                            int failCount = 0;
                            IndexedListenerB storeResult;
                            // Persist the past reviews, retrying up to five failed attempts
                            while (true) {
                                LocalData localData = LocalData.INSTANCE;
                                LocalDataKey key = LocalDataKey.PastReviews;
                                i_2.b(json);
                                storeResult = localData.commitString(key, json);
                                // LoadingResult is the only result that ends the loop as success,
                                // and it is the only one that later leads to navigation.
                                if (storeResult instanceof LoadingResult) {
                                    break;
                                }
                                boolean failed = storeResult instanceof FailureResult;
                                if (failed) {
                                    qd.a_2.a.b(((FailureResult) storeResult).exception,
                                            PathUtil.appendInt(failCount,
                                            "[レビュー詳細]過去レビュー一覧の永続化に失敗しました.fail count="));
                                    failCount++;
                                }
                                // Any result that is neither LoadingResult nor FailureResult ends
                                // the loop at once and is replaced by a FailureResult. With five
                                // failures in a row, failCount goes 0→5 across the five logged
                                // attempts, and the fifth failure stops the loop.
                                if (!failed || failCount >= 5) {
                                    storeResult = new FailureResult(new Exception());
                                    break;
                                }
                            }
                            // The next screen reads the past reviews from local data, so it is
                            // opened only after the store has succeeded.
                            if (storeResult instanceof LoadingResult) {
                                ReviewViewModel reviewViewModel2 = reviewDetailFragment.viewModel;
                                if (reviewViewModel2 == null) {
                                    i_2.j("viewModel");
                                    throw null;
                                }
                                ProductReviewInfo reviewSelection = reviewViewModel2.productReviewInfo;
                                i_2.b(reviewSelection);
                                ReviewViewModel reviewViewModel3 = reviewDetailFragment.viewModel;
                                if (reviewViewModel3 == null) {
                                    i_2.j("viewModel");
                                    throw null;
                                }
                                ProductReviewInfo reviewSelection2 = reviewViewModel3.productReviewInfo;
                                i_2.b(reviewSelection2);
                                // Both values come from the same productReviewInfo. They travel as
                                // the "CategoryCode" and "ProductName" bundle entries given to
                                // PastReviewFragment through f0.
                                String categoryCode = reviewSelection.categoryCode;
                                String productName = reviewSelection2.productName;
                                v_2 pastReviewsFragment = new PastReviewFragment();
                                Bundle bundle = new Bundle();
                                bundle.putString("CategoryCode", categoryCode);
                                bundle.putString("ProductName", productName);
                                pastReviewsFragment.f0(bundle);
                                Reference activityReference = reviewDetailFragment.wActivityHandler;
                                if (activityReference == null) {
                                    i_2.j("wActivityHandler");
                                    throw null;
                                }
                                ActivityHost activityHost = (ActivityHost) activityReference.get();
                                // If the activity has already been collected, the fragment is
                                // built but never shown.
                                if (activityHost != null) {
                                    ((MainDrawerActivity) activityHost).switchFragment(pastReviewsFragment, null);
                                }
                            } else {
                                boolean failed = storeResult instanceof FailureResult;
                            }
                            // This marker is set whenever pastReviews was non-null, whether the
                            // store succeeded or failed. The "no past reviews" log below therefore
                            // fires only when pastReviews itself is null.
                            unit = ec.k.a;
                        }
                        if (unit == null) {
                            qd.a_2.a.c("[レビュー詳細]過去レビューがないのに過去レビューに遷移");
                        }
                    }
                }
            }
        }
    }
}
