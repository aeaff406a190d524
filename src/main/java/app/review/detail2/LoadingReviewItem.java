/*
 * A placeholder row with no data of its own; it only reports view type 15.
 */
package app.review.detail2;

import device.DeviceInfo;
import review.ReviewConstants;

public final class LoadingReviewItem extends ReviewListItem {
    @Override
    public final int getViewType() {
        DeviceInfo companion = ReviewConstants.Companion;
        return 15;
    }
}
