/*
 * List row shown when there are no reviews; selecting it records an analytics event and opens the
 * post-review screen through a chain of weakly held owners, returning quietly at the first one
 * that is gone.
 */
package review.list;

import app.device.CompositeHandler;

import app.menu.Titled;

import app.reviews.ReviewItemPresenter;
import app.reviews.ReviewListFragment;
import app.reviews.ReviewListView;
import app.reviews.ReviewListViewModel;
import app.reviews.ReviewsRegistry;

import com.alsano.kakakucomapp.model.domain.FirebaseAnalytics;
import com.alsano.kakakucomapp.model.domain.AlsanoTrack;

import review.ReviewFragment;

import refs.WeakReferenceUtil;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * アイテムなし.
 */
public final class NoReviewItem extends ReviewListItem implements Titled {

    /**
     * Weak, so the row does not keep the listener alive.
     */
    public final WeakReference<ReviewItemView> listenerRef;

    public NoReviewItem(ReviewItemView clickListener) {
        this.listenerRef = new WeakReference<>(clickListener);
    }

    @Override
    public final int viewType() {
        CompositeHandler handler = ReviewsRegistry.INSTANCE;
        // The other rows here use 0 header, 1 review, 2 footer, 3 banner and 5 item list.
        return 4;
    }

    /**
     * 口コミ投稿を行う画面を表示すること.
     */
    @Override
    public final void onSelect() {
        ReviewItemView clickListener = (ReviewItemView) WeakReferenceUtil.get(this.listenerRef);
        if (clickListener == null) return;

        // The listener must be a ReviewItemPresenter and its owner a ReviewListFragment, or these
        // casts throw ClassCastException.
        final Reference viewRefMut = ((ReviewItemPresenter) clickListener).weakOwner;
        if (viewRefMut == null) return;

        final ReviewListView view = (ReviewListView) viewRefMut.get();
        if (view == null) return;

        final ReviewListFragment fragment = (ReviewListFragment) view;
        // Sent with the fragment's category code and product id before the activityRef lookup, so
        // it is recorded even when that lookup is empty.
        FirebaseAnalytics.INSTANCE.track(
            new AlsanoTrack.FirebaseActionTracking.PostReviewFromNoItemCell(
                fragment.catalystInput.getCategoryCode(),
                fragment.productId
            )
        );
        final ReviewFragment reviewFragment = WeakReferenceUtil.get(fragment.activityRef);
        if (reviewFragment == null) return;
        reviewFragment.openPostReview();
    }

    @Override
    public final String getTitle() {
        // Title says no reviews have been posted; getKey returns the post-a-review label.
        return "投稿されたレビューはありません。";
    }

    @Override
    public final String getKey() {
        return "レビューを投稿する";
    }
}
