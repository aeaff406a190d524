/*
 * Stateless spacer row whose view type is always 0.
 */
package app.review.detail2;

/**
 * Empty spacer row at the top of the review detail list.
 */
public final class EmptyItem extends ReviewListItem {
    @Override
    public final int getViewType() {
        return 0;
    }
}
