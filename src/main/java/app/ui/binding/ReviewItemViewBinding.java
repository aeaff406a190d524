/*
 * Binds one ReviewItemViewModel to a review row: an icon, five text fields and three badges whose
 * visibility follows three boolean flags. The constructor takes 10 views, creates one
 * ClickCallback and calls m(), which sets bit 2. f() takes and clears the pending bits, rebinds
 * all row content when bit 1 or 2 is set, and attaches the row click listener only for bit 2. A
 * tap follows a chain of weak references from the item's click listener up to the hosting
 * activity, then pushes a ReviewDetailFragment for the review's original code.
 */
package app.ui.binding;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import java.lang.ref.Reference;

import app.review.detail.ReviewDetailFragment;
import callback.BindingCallback;
import callback.ClickCallback;
import base.ActivityHost;
import app.ui.image.ImageBinder;
import reference.WeakReferenceUtil;
import review.ReviewFragment;
import review.list.ReviewItemView;
import review.list.ReviewItemViewModel;
import app.reviews.ReviewItemPresenter;
import app.reviews.ReviewListFragment;
import app.reviews.ReviewListView;

/**
 * Observes no fields: super gets 0 and p() always returns false, so rebinding depends only on bits
 * placed directly in dirtyFlags.
 */
public final class ReviewItemViewBinding extends h1.n_2 implements BindingCallback {
    public static final int NO_INDEX;
    /**
     * With a null item, f() binds null texts, icon resource 0 and hidden badges, and a tap does
     * nothing.
     */
    public ReviewItemViewModel item;
    public final LinearLayout rootLayout;
    public final ImageView iconImage;
    public final TextView headerText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView firstBadgeText;
    public final TextView secondBadgeText;
    public final TextView thirdBadgeText;
    public final TextView footerText;
    public final ClickCallback clickCallback;
    /**
     * m() sets bit 2. f() rebinds content under mask 3, that is, when bit 1 or 2 is pending.
     */
    public long dirtyFlags;

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Assigns 2, replacing any pending bit; bit 2 alone passes both masks tested in f().
     */
    @Override
    public final void m() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        q();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, h1.a_2 observable) {
        return false;
    }

    static {
        NO_INDEX = 0;
    }

    public ReviewItemViewBinding(View view) {
        super(0, view, null);
        // The m() call at the end of the constructor overwrites -1.
        this.dirtyFlags = -1L;
        // Ten slots, read at indices 0 to 9 below.
        Object[] bindings = h1.n_2.o(view, 10, null, null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        ImageView imageView = (ImageView) bindings[1];
        this.iconImage = imageView;
        imageView.setTag(null);
        TextView headerTextView = (TextView) bindings[2];
        this.headerText = headerTextView;
        headerTextView.setTag(null);
        TextView titleTextView = (TextView) bindings[3];
        this.titleText = titleTextView;
        titleTextView.setTag(null);
        TextView subtitleTextView = (TextView) bindings[4];
        this.subtitleText = subtitleTextView;
        subtitleTextView.setTag(null);
        TextView detailTextView = (TextView) bindings[5];
        this.detailText = detailTextView;
        detailTextView.setTag(null);
        TextView firstBadgeTextView = (TextView) bindings[6];
        this.firstBadgeText = firstBadgeTextView;
        firstBadgeTextView.setTag(null);
        TextView secondBadgeTextView = (TextView) bindings[7];
        this.secondBadgeText = secondBadgeTextView;
        secondBadgeTextView.setTag(null);
        TextView thirdBadgeTextView = (TextView) bindings[8];
        this.thirdBadgeText = thirdBadgeTextView;
        thirdBadgeTextView.setTag(null);
        TextView footerTextView = (TextView) bindings[9];
        this.footerText = footerTextView;
        footerTextView.setTag(null);
        s(view);
        // There is only one callback, so onCallbackClick never looks at its sourceId.
        this.clickCallback = new ClickCallback(this, 1);
        m();
    }

    /**
     * Each object taken from a reference in the chain (listener, list view, review fragment,
     * activity host) is checked for null, and the tap is dropped if any is gone. Each step also
     * casts to a concrete class, so a different implementation would throw ClassCastException.
     */
    @Override
    public final void onCallbackClick(int sourceId) {
        ReviewItemViewModel reviewItemViewModel = this.item;
        if (reviewItemViewModel != null) {
            ReviewItemView listener = (ReviewItemView) WeakReferenceUtil.get(reviewItemViewModel.clickListener);
            if (listener != null) {
                // The code is turned into a String before the chain is walked. It is the only
                // value placed in the detail fragment's bundle.
                String originalReviewCode = String.valueOf(reviewItemViewModel.review.getOriginalReviewCode());
                ReviewItemPresenter reviewItemPresenter = (ReviewItemPresenter) listener;
                // The presenter's owner is weakOwner, the list view model's fragment is activityRef,
                // and the fragment holds its host as activityRef
                Reference reference = reviewItemPresenter.weakOwner;
                if (reference != null) {
                    ReviewListView reviewListView = (ReviewListView) reference.get();
                    if (reviewListView != null) {
                        ReviewFragment reviewFragment = WeakReferenceUtil.get(((ReviewListFragment) reviewListView).activityRef);
                        if (reviewFragment != null) {
                            Reference activityReference = reviewFragment.activityRef;
                            ActivityHost activityHost = (ActivityHost) activityReference.get();
                            if (activityHost != null) {
                                s1.v_2 reviewDetailFragment = new ReviewDetailFragment();
                                Bundle bundle = new Bundle();
                                bundle.putString("ReviewCode", originalReviewCode);
                                reviewDetailFragment.f0(bundle);
                                ((MainDrawerActivity) activityHost).pushFragment(reviewDetailFragment, null);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Pending bits are taken and cleared in one locked step, so bits set during the pass stay
     * pending for the next one.
     */
    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ReviewItemViewModel reviewItemViewModel = this.item;
        // Non-zero when bit 1 or 2 is pending.
        long changed = flags & 3;
        String header;
        String title;
        String subtitle;
        String detail;
        String footer;
        int iconResId;
        int firstBadgeVisibility;
        int secondBadgeVisibility;
        int thirdBadgeVisibility;
        if (changed != 0) {
            boolean secondBadgeVisible;
            boolean thirdBadgeVisible;
            boolean firstBadgeVisible;
            if (reviewItemViewModel != null) {
                // The view model's names (rating icon and text, title, date,
                // body preview, helpful count, monitor/pro/shop-staff badges)
                subtitle = reviewItemViewModel.postedDate;
                secondBadgeVisible = reviewItemViewModel.proReview;
                title = reviewItemViewModel.title;
                iconResId = reviewItemViewModel.ratingIconRes;
                thirdBadgeVisible = reviewItemViewModel.shopStaffReview;
                firstBadgeVisible = reviewItemViewModel.monitorReview;
                detail = reviewItemViewModel.bodyPreview;
                header = reviewItemViewModel.ratingText;
                footer = reviewItemViewModel.helpfulText;
            } else {
                footer = null;
                header = null;
                detail = null;
                title = null;
                subtitle = null;
                secondBadgeVisible = false;
                iconResId = 0;
                thirdBadgeVisible = false;
                firstBadgeVisible = false;
            }
            if (changed != 0) {
                flags = secondBadgeVisible ? flags | 128 : flags | 64;
            }
            if ((flags & 3) != 0) {
                flags = thirdBadgeVisible ? flags | 8 : flags | 4;
            }
            if ((flags & 3) != 0) {
                flags = firstBadgeVisible ? flags | 32 : flags | 16;
            }
            // true maps to 0 (View.VISIBLE) and false to 8 (View.GONE). For example, a pro review
            // that is neither a monitor nor a shop-staff review shows only the second badge.
            secondBadgeVisibility = secondBadgeVisible ? 0 : 8;
            thirdBadgeVisibility = thirdBadgeVisible ? 0 : 8;
            firstBadgeVisibility = firstBadgeVisible ? 0 : 8;
        } else {
            subtitle = null;
            footer = null;
            detail = null;
            title = null;
            header = null;
            // These zeros are never applied, because the views are set only under mask 3, the same
            // test as changed.
            firstBadgeVisibility = 0;
            secondBadgeVisibility = 0;
            thirdBadgeVisibility = 0;
            iconResId = 0;
        }
        if ((flags & 2) != 0) {
            // The click callback never changes, so it is attached only on the bit-2 pass that m()
            // starts.
            this.rootLayout.setOnClickListener(this.clickCallback);
        }
        if ((flags & 3) != 0) {
            // With a null item, resource id 0 is passed to setImage.
            ImageBinder.setImage(this.iconImage, iconResId);
            uc.a_2.K(this.headerText, header);
            uc.a_2.K(this.titleText, title);
            uc.a_2.K(this.subtitleText, subtitle);
            uc.a_2.K(this.detailText, detail);
            this.firstBadgeText.setVisibility(firstBadgeVisibility);
            this.secondBadgeText.setVisibility(secondBadgeVisibility);
            this.thirdBadgeText.setVisibility(thirdBadgeVisibility);
            uc.a_2.K(this.footerText, footer);
        }
    }
}
