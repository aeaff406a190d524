/*
 * Binds a ReviewRadioButton to a review-rating filter row: a rating image chosen from the selected
 * value, a title label, an arrow icon and a divider. It has no observable slots; setRatingItem
 * sets bit 1 and requestRebind sets bit 2. executeBindings refreshes every view for either bit but
 * attaches the click listener only for bit 2, and taps forward to the item's onAction.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.facetsearch.filter.ReviewRadioButton;
import callback.ClickHandler;
import callback.ClickListener;
import app.util.HashUtil;

import checks.NullChecks;

import databinding.BaseBinding;
import databinding.ObservableBase;

import app.ui.image.ImageBinder;

import adapters.BindingAdapters;

public final class RatingBinding extends BaseBinding implements ClickHandler {
    public static final int DEFAULT_ID;
    public final View mDivider;
    public final ImageView mArrowIcon;
    public ReviewRadioButton mRatingItem;
    /**
     * Bit 1 means the item was replaced and bit 2 means a full rebind; the constructor's
     * requestRebind replaces the initial -1 with 2.
     */
    public long mDirtyFlags = -1L;
    public final TextView mLabel;
    public final LinearLayout mRowLayout;
    public final ImageView mRatingIcon;
    public final ClickListener mClickListener;

    static {
        DEFAULT_ID = 0;
    }

    public RatingBinding(final View view) {
        super(0, view, null);
        // Six views indexed 0 to 5; index 0 is the root row, kept only long enough to clear its
        // tag.
        final Object[] bindings = BaseBinding.mapBindings(view, 6, null, null);

        final LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);

        this.mDivider = (View) bindings[1];
        mDivider.setTag(null);

        this.mRowLayout = (LinearLayout) bindings[2];
        mRowLayout.setTag(null);

        this.mRatingIcon = (ImageView) bindings[3];
        mRatingIcon.setTag(null);

        this.mLabel = (TextView) bindings[4];
        mLabel.setTag(null);

        this.mArrowIcon = (ImageView) bindings[5];
        mArrowIcon.setTag(null);

        setRootTag(view);
        mClickListener = new ClickListener(this, 1);

        requestRebind();
    }

    /**
     * sourceId is ignored, and a tap does nothing while no item is set.
     */
    @Override
    public final void onItemAction(final int sourceId) {
        final ReviewRadioButton mRatingItem = this.mRatingItem;
        if (mRatingItem != null) {
            mRatingItem.onAction();
        }
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        final ReviewRadioButton mRatingItem = this.mRatingItem;

        // Either bit leads to the same data refresh below.
        final long itemFlags = mDirtyFlags & 0x3L;
        int offset = 0;
        boolean checked = false;
        Drawable drawable = null;
        int labelColor = 0;
        String title = null;
        int ratingIcon = 0;
        if (itemFlags != 0x0L) {
            // With no item the defaults stay: offset 0, a null title, the unchecked state and
            // image id 0.
            if (mRatingItem != null) {
                // The item's flags field is used directly as the divider offset.
                // The item's offset (0 or 32) is its field position.
                offset = mRatingItem.position;
                title = mRatingItem.title;
                checked = mRatingItem.checked;
                // The rating ("0.00", "1.00"...) is the query parameter's value.
                final String queryParameterKey = mRatingItem.selectedValue.value;
                // A switch on a null String throws NullPointerException, so the value goes through
                // the named check first.
                NullChecks.checkNotNullValue("queryParameterKey", queryParameterKey);
                switch (queryParameterKey) {
                    case "0.00": {
                        ratingIcon = 2131165631;
                        break;
                    }
                    case "1.00": {
                        ratingIcon = 2131165632;
                        break;
                    }
                    case "1.50": {
                        ratingIcon = 2131165633;
                        break;
                    }
                    case "2.00": {
                        ratingIcon = 2131165634;
                        break;
                    }
                    case "2.50": {
                        ratingIcon = 2131165635;
                        break;
                    }
                    case "3.00": {
                        ratingIcon = 2131165636;
                        break;
                    }
                    case "3.50": {
                        ratingIcon = 2131165637;
                        break;
                    }
                    case "4.00": {
                        ratingIcon = 2131165638;
                        break;
                    }
                    case "4.50": {
                        ratingIcon = 2131165639;
                        break;
                    }
                    case "5.00": {
                        ratingIcon = 2131165640;
                        break;
                    }
                    // Any value other than the ten listed ratings leaves ratingIcon at 0.
                    default: {
                        break;
                    }
                }
            }
            if (itemFlags != 0L) {
                if (checked) {
                    mDirtyFlags |= 0x28L;
                }
                else {
                    mDirtyFlags |= 0x14L;
                }
            }
            final Context context = mArrowIcon.getContext();
            int arrowDrawable;
            // checked picks both the arrow drawable and the label colour; for example, an
            // unchecked item gets arrow 2131165592 and colour 2131034147.
            if (!checked) {
                arrowDrawable = 2131165592;
            }
            else {
                arrowDrawable = 2131165593;
            }
            drawable = android.support.v4.media.session.a_2.y(context, arrowDrawable);
            final TextView mLabel = this.mLabel;
            int colorResource;
            if (!checked) {
                colorResource = 2131034147;
            }
            else {
                colorResource = 2131034150;
            }
            labelColor = BaseBinding.getColorFromResource(mLabel, colorResource);
        }

        if ((mDirtyFlags & 0x3L) != 0x0L) {
            HashUtil.applyOffset(mDivider, offset);
            ImageBinder.setImage(mRatingIcon, ratingIcon);
            BindingAdapters.bindText(mLabel, title);
            mLabel.setTextColor(labelColor);
            mArrowIcon.setImageDrawable(drawable);
        }

        // Only requestRebind sets bit 2, so the listener is attached on the first pass and on
        // later full rebinds, not on item changes.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            mRowLayout.setOnClickListener(mClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void requestRebind() {
        // Assigned rather than OR-ed, because bit 2 alone already runs every block.
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final ObservableBase observable) {
        // With zero observable slots there is never a field change to handle.
        return false;
    }

    /**
     * Writes the field outside the lock, then sets bit 1, so the next pass refreshes the data
     * views but leaves the click listener alone.
     */
    public final void setRatingItem(final ReviewRadioButton mRatingItem) {
        this.mRatingItem = mRatingItem;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(5);
        this.scheduleRebind();
    }
}
