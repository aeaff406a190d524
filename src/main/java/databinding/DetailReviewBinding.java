/*
 * Binds a DetailReview, kept in the field named presenter, to the review row: setPresenter stores
 * it, ORs bit 1 into dirtyFlags, then calls q().
 */
package databinding;

import android.view.View;
import detaillistmodel.DetailReview;

/**
 * Binding of the review row of the detail list.
 */
public final class DetailReviewBinding extends h1.n_2 {
    public DetailReview presenter;
    public long dirtyFlags;

    public DetailReviewBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }

    public final void setPresenter(DetailReview value) {
        this.presenter = value;
        // Shares f's lock, so marking and clearing never interleave; a second call before f leaves
        // the same single bit.
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        q();
    }

    /** Clears the pending flags; the views of this layout are not bound by expressions here. */
    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
