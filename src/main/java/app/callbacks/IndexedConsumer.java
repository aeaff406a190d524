/*
 * Only kind 9 is handled. The value must be the list of advertisings and the target a
 * ReviewListFragment, whose adRequest receives the chosen pair.
 */
package app.callbacks;

import ads.request.TopBottomAdRequestWithUnitId;

import app.ads.AdViewUtils;
import app.reviews.ReviewListFragment;

import java.util.List;

/**
 * Result callbacks; kind tells which. Kind 9: the advertisings for the review list arrived; the
 * top and bottom ad requests go to the list's view model.
 */
public final class IndexedConsumer implements io.reactivex.rxjava3.functions.Consumer<Object> {
    public final int kind;
    public final Object target;

    public IndexedConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 9: {
                TopBottomAdRequestWithUnitId request = AdViewUtils.pickTopAndBottomAds((List) value);
                // no pair (no top or no bottom ad for the category): nothing to post, as the other ad callers do
                if (request != null) {
                    ((ReviewListFragment) target).adRequest.setValue(request);
                }
                return;
            }
            default:
                // Any other kind throws on its first result instead of dropping it.
                throw new IllegalStateException("no result handling for kind " + kind);
        }
    }
}
