/*
 * Binds a FormFieldState to an expandable form row made of a title, two ExpandableEditText inputs,
 * a unit subtitle, an icon and a divider. Setters and observable callbacks only OR bits into
 * mDirtyFlags; executeBindings later takes and clears those bits under the lock and updates only
 * the views whose bits are set. Each pass that reads the two text observables registers them again
 * in slots 0 and 1, and onFieldChange turns their changes back into bits 1 and 2. Row taps reach
 * the view model through onItemAction.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.GroupType;
import callback.ClickHandler;
import callback.ClickListener;
import app.ui.command.CommandHolder;
import app.ui.state.FormFieldState;
import app.ui.widget.ObservableState;
import app.util.HashUtil;

import checks.NullChecks;

import com.alsano.kakakucomapp.view.common.ExpandableEditText;

import databinding.BaseBinding;
import databinding.ObservableBase;

import edittext.BoundaryProxy;

import kotlin.jvm.functions.Function0;

import adapters.BindingAdapters;

public final class ExpandableEditRowBinding extends BaseBinding implements ClickHandler {
    public static final int DEFAULT_ID;
    public final View mDividerView;
    /**
     * Read once at the start of each executeBindings pass, so a setViewModel call made during a
     * pass takes effect on the next pass.
     */
    public FormFieldState mViewModel;
    /**
     * Dirty bits are 1 for a primary text change, 2 for a secondary text change, 4 for a replaced
     * view model and 8 for a full rebind; the constructor's requestRebind replaces the initial -1
     * with 8, and every access is guarded by this.
     */
    public long mDirtyFlags = -1L;
    public final ExpandableEditText mFirstInput;
    public final ImageView mIconView;
    public final LinearLayout mRowLayout;
    public final ExpandableEditText mSecondInput;
    public final TextView mSubtitleView;
    public final TextView mTitleView;
    /**
     * Built with this class as its ClickHandler and attached to the row only in a pass where bit 8
     * is pending.
     */
    public final ClickListener mClickListener;

    static {
        DEFAULT_ID = 0;
    }

    public ExpandableEditRowBinding(View view) {
        // Two local observable slots, matching the registrations of the primary text in slot 0 and
        // the secondary text in slot 1.
        super(2, view, null);

        // mapBindings returns eight views indexed 0 to 7; index 0 is the root row, whose tag is
        // cleared but which is not kept in a field.
        final Object[] bindings = BaseBinding.mapBindings(view, 8, null, null);

        final LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);

        mDividerView = (View) bindings[1];
        mDividerView.setTag(null);

        mRowLayout = (LinearLayout) bindings[2];
        mRowLayout.setTag(null);

        mTitleView = (TextView) bindings[3];
        mTitleView.setTag(null);

        mFirstInput = (ExpandableEditText) bindings[4];
        mFirstInput.setTag(null);

        mSecondInput = (ExpandableEditText) bindings[5];
        mSecondInput.setTag(null);

        mSubtitleView = (TextView) bindings[6];
        mSubtitleView.setTag(null);

        mIconView = (ImageView) bindings[7];
        mIconView.setTag(null);

        setRootTag(view);

        mClickListener = new ClickListener(this, 1);
        // Comes after every view field is assigned, so the first rebind never meets an unset view;
        // it also replaces the initial -1 flags with 8.
        requestRebind();
    }

    /**
     * sourceId is ignored, so every click source forwards to the current view model's onAction,
     * and a tap does nothing while no view model is set.
     */
    @Override
    public final void onItemAction(final int sourceId) {
        final FormFieldState mViewModel = this.mViewModel;
        if (mViewModel != null) {
            mViewModel.onAction();
        }
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // The flags are copied and cleared under the lock, so bits that callbacks set during this
        // pass stay pending for the next pass instead of being wiped.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final FormFieldState mViewModel = this.mViewModel;
        // Masks the four dirty bits; when none is set, no view-model getter runs and every local
        // keeps its default.
        final long allFlags = 0xFL & mDirtyFlags;
        final int defaultOffset = 0;
        boolean checked = false;
        GroupType inputType = null;
        int titleColor = 0;
        String title = null;
        Drawable drawable = null;
        CommandHolder helperTint = null;
        Function0 helperAction = null;
        CommandHolder labelTint = null;
        Integer maxLength = null;
        String secondaryValue = null;
        String primaryValue = null;
        String unitText = null;
        if (allFlags != 0L) {
            // 0xD covers bits 1, 4 and 8, so the primary text is read again when it changes, when
            // the view model is replaced or on a full rebind.
            if ((mDirtyFlags & 0xDL) != 0x0L) {
                ObservableState primaryText;
                if (mViewModel != null) {
                    primaryText = mViewModel.getPrimaryText();
                } else {
                    primaryText = null;
                }

                // Registers slot 0 against the current observable, or null when there is no view
                // model, so later changes arrive in onFieldChange with localFieldId 0.
                this.updateRegistration(0, primaryText);
                if (primaryText != null) {
                    final Object value = primaryText.currentValue;
                    NullChecks.checkNotNull(value);
                    // The cast needs currentValue to hold a String; a value of any other type
                    // fails here with ClassCastException.
                    primaryValue = (String) value;
                }
            }
            // 0xC covers bits 4 and 8, so these values are read only when the view model is
            // replaced or on a full rebind; with no view model they all stay null and checked
            // stays false.
            if ((0xCL & mDirtyFlags) != 0x0L) {
                if (mViewModel != null) {
                    maxLength = mViewModel.getMaxLength();
                } else {
                    maxLength = null;
                }

                if (mViewModel != null) {
                    inputType = mViewModel.getInputType();
                } else {
                    inputType = null;
                }

                if (mViewModel != null) {
                    title = mViewModel.getTitle();
                } else {
                    title = null;
                }
                checked = (mViewModel != null && mViewModel.isChecked());

                if (mViewModel != null) {
                    unitText = mViewModel.getUnitText();
                } else {
                    unitText = null;
                }
                if (mViewModel != null) {
                    helperTint = mViewModel.getHelperTint();
                } else {
                    helperTint = null;
                }

                if (mViewModel != null) {
                    helperAction = mViewModel.getHelperIcon();
                } else {
                    helperAction = null;
                }
                if (mViewModel != null) {
                    labelTint = mViewModel.getLabelTint();
                } else {
                    labelTint = null;
                }

                if (allFlags != 0L) {
                    if (checked) {
                        mDirtyFlags |= 640L;
                    }
                    else {
                        mDirtyFlags |= 320L;
                    }
                }

                final boolean noMaxLength = maxLength == null;
                // checked picks both the icon resource and the title colour resource; with no view
                // model checked is false, so the unchecked pair is used.
                if (checked) {
                    drawable = android.support.v4.media.session.a_2.y(this.mIconView.getContext(), 2131165591);
                }
                else {
                    drawable = android.support.v4.media.session.a_2.y(this.mIconView.getContext(), 2131165590);
                }

                if (checked) {
                    titleColor = BaseBinding.getColorFromResource(this.mTitleView, 2131034150);
                }
                else {
                    titleColor = BaseBinding.getColorFromResource(this.mTitleView, 2131034147);
                }

                if ((mDirtyFlags & 0xCL) != 0x0L) {
                    if (noMaxLength) {
                        mDirtyFlags |= 32L;
                    }
                    else {
                        mDirtyFlags |= 16L;
                    }
                }
            }

            // 0xE covers bits 2, 4 and 8 and follows the same pattern as the primary text, but for
            // the secondary text in slot 1.
            if ((mDirtyFlags & 0xEL) != 0x0L) {
                ObservableState secondaryText;
                if (mViewModel != null) {
                    secondaryText = mViewModel.getSecondaryText();
                } else {
                    secondaryText = null;
                }
                this.updateRegistration(1, secondaryText);
                if (secondaryText != null) {
                    final Object value = secondaryText.currentValue;
                    NullChecks.checkNotNull(value);
                    secondaryValue = (String) value;
                }
            }
        }
        final long viewModelFlags = 0xCL & mDirtyFlags;
        int offset = defaultOffset;
        if (viewModelFlags != 0L) {
            // falls back to 32 when the view model gives no value
            if (maxLength != null) {
                offset = maxLength;
            } else {
                offset = 32;
            }
            // For example, a maxLength of 12 gives the divider an offset of 12, and a null
            // maxLength gives 32.
            HashUtil.applyOffset(mDividerView, offset);
            BindingAdapters.bindText(mTitleView, title);
            mTitleView.setTextColor(titleColor);
            // Each input's edits go to the observable it shows (first: secondary, second:
            // primary); crossed, every rebind's text fed the other field and rebinding never ended.
            BoundaryProxy.applyTint(mFirstInput, labelTint);
            BoundaryProxy.applyAction(mFirstInput, helperAction);
            ExpandableEditText editText = mFirstInput;
            // Both inputs are editable only while checked is true.
            editText.setEditable(checked);
            editText = mFirstInput;
            editText.setTextInputType(inputType);
            // The second input takes helperTint where the first took labelTint; both share
            // helperAction, the editable state and the input type.
            BoundaryProxy.applyTint(mSecondInput, helperTint);
            BoundaryProxy.applyAction(mSecondInput, helperAction);
            editText = mSecondInput;
            editText.setEditable(checked);
            editText = mSecondInput;
            editText.setTextInputType(inputType);
            BindingAdapters.bindText(mSubtitleView, unitText);
            mIconView.setImageDrawable(drawable);
        }
        // Only requestRebind sets bit 8, so the click listener and option 9 are applied on the
        // constructor's first pass and on later full rebinds, not on text or view-model changes.
        if ((mDirtyFlags & 8L) != 0x0L) {
            mRowLayout.setOnClickListener(mClickListener);
            BoundaryProxy.applyOption(mFirstInput, 9);
            BoundaryProxy.applyOption(mSecondInput, 9);
        }

        // When bit 2, 4 or 8 is pending but there is no secondary observable, secondaryValue stays
        // null and null is passed on to the input.
        if ((0xEL & mDirtyFlags) != 0x0L) {
            BoundaryProxy.applyValue(mFirstInput, secondaryValue);
        }

        // This block tests the same mask as the read above; a wider mask would push the default
        // null into the input when only other bits were pending.
        if ((mDirtyFlags & 0xDL) != 0x0L) {
            BoundaryProxy.applyValue(mSecondInput, primaryValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Stays true while any dirty bit remains, including a bit set after the last pass copied
        // the flags.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 8 alone satisfies every mask in
            // executeBindings, so no earlier pending bit needs to be kept.
            this.mDirtyFlags = 8L;
        }
        scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final ObservableBase observable) {
        // Slot 0 is the primary text and slot 1 the secondary text, as registered in
        // executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 1: {
                return this.onSecondaryTextChange((ObservableState) observable, fieldId);
            }
            case 0: {
                return this.onPrimaryTextChange((ObservableState) observable, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Sets bit 1 so the next pass reads the primary text again and rewrites the second input; only
     * fieldId 0 counts, and any other id returns false without touching the flags.
     */
    private boolean onPrimaryTextChange(final ObservableState observableState, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
        }
    }

    /**
     * Sets bit 2 so the next pass reads the secondary text again and rewrites the first input; any
     * fieldId other than 0 returns false.
     */
    private boolean onSecondaryTextChange(final ObservableState observableState, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
            return true;
        }
    }

    /**
     * Bit 4 falls inside masks 0xD, 0xC and 0xE, so a new view model refreshes both texts and
     * every derived value but not the bit-8 click setup; the field is written outside the lock,
     * before the bit is set.
     */
    public final void setViewModel(final FormFieldState mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(5);
        this.scheduleRebind();
    }
}
