/*
 * A fixed text row exposed through SwitchItemState, reporting view type 8. Its title is the
 * constructor string, its switch always reads off, and tapping it does nothing.
 */
package app.review.detail2;

import device.DeviceInfo;
import review.ReviewConstants;

import app.ui.state.SwitchItemState;

public final class TextReviewItem extends ReviewListItem implements SwitchItemState {
    public final String text;

    public TextReviewItem(String str) {
        this.text = str;
    }

    @Override
    public final String getTitle() {
        return this.text;
    }

    @Override
    public final int getViewType() {
        DeviceInfo companion = ReviewConstants.Companion;
        return 8;
    }

    @Override
    public final boolean isOn() {
        return false;
    }

    @Override
    public final void onAction() {
    }
}
