/*
 * Binds an ExpandableView to a container and a button. The container shows or hides and collapses
 * the item on click, while the button's enabled state, click handler and count-plus-label text
 * follow the item's observables. Changes arrive through onFieldChange, which sets bits in
 * dirtyFlags. executeBindings later takes and clears those bits under the lock and updates only
 * the views whose mask matches. Bits 1, 2 and 4 track the expand-button, toggle-button and holder
 * observables, 16 comes from invalidateAll, and every item-dependent mask also includes bit 8.
 */
package app.ui.binding;

import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import app.ui.state.ExpandableView;
import callback.ClickHandler;
import callback.ClickListener;
import com.alsano.kakakucomapp.R;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import h1.a_2;
import listeners.ItemClickHandler;
import sc.Intrinsics;

import java.util.Arrays;

public final class ActionButtonBinding extends ActionBarBinding implements ClickHandler {
    public final Button button;
    public final ClickListener clickCallback;
    public long dirtyFlags;
    public ItemClickHandler itemClickListener;
    /**
     * Maps the action button's view id to slot 3 of the bindings array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.alsano.kakakucomapp.R.id.actionbar_action_button, 3);
    }

    private ActionButtonBinding(View view, Object[] bindings) {
        super(null, view, (View) bindings[3]);
        // Marks every bit dirty; invalidateAll at the end of the constructor replaces this with 16
        // before any binding runs.
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        Button button = (Button) bindings[2];
        this.button = button;
        button.setTag(null);
        setRootTag(view);
        // Click forwarder created with source id 1; onClick below does not look at the id.
        this.clickCallback = new ClickListener(this, 1);
        // Schedules the first full bind; bit 16 is part of every mask in executeBindings, so every
        // view is set once.
        invalidateAll();
    }

    public ActionButtonBinding(View root) {
        // Four bound views: slot 3, the container, is found through sViewsWithIds, and mapBindings
        // fills the other slots from the layout.
        this(root, ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
    }

    /**
     * Container clicks collapse the current item; with no item bound the click does nothing.
     */
    @Override // callback.ClickHandler
    public final void onClick(int i10) {
        ExpandableView expandableView = this.item;
        if (expandableView != null) {
            expandableView.onCollapse();
        }
    }

    @Override // h1.ViewDataBinding
    public final void executeBindings() {
        long j10;
        int i10;
        ItemClickHandler itemClickHandler;
        boolean z10;
        String str = null;
        int i11;
        boolean z5;
        // Takes and clears the flags in one locked step, so bits set by a change during this pass
        // stay for the next pass instead of being wiped.
        synchronized (this) {
            j10 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ExpandableView expandableView = this.item;
        // 31 = 1|2|4|8|16; if none of these is set, the else branch leaves every local at its
        // default and no mask below matches, so no view is touched.
        if ((31 & j10) != 0) {
            long j11 = j10 & 25;
            if (j11 != 0) {
                ObservableBoolean expandButton = expandableView != null ? expandableView.getExpandButton() : null;
                // Slot 0 is re-pointed at whatever expand-button observable the item exposes now;
                // passing null drops that slot's listener.
                updateRegistration(0, expandButton);
                boolean z12 = expandButton != null ? expandButton.mValue : false;
                if (j11 != 0) {
                    // Bits 64 and 32 only record which branch was taken; nothing below reads them.
                    j10 = z12 ? j10 | 64 : j10 | 32;
                }
                // VISIBLE (0) when the expand flag is true, otherwise INVISIBLE (4), so the
                // container keeps its space in the layout.
                i11 = z12 ? 0 : 4;
            } else {
                i11 = 0;
            }
            if ((j10 & 28) != 0) {
                ObservableInt observableInt;
                if (expandableView != null) {
                    // Expanded state, label and holder are read together because all three feed
                    // the single button text built under mask 28.
                    z10 = expandableView.isExpanded();
                    str = expandableView.getLabel();
                    observableInt = expandableView.getHolder();
                } else {
                    z10 = false;
                    observableInt = null;
                    str = null;
                }
                updateRegistration(2, observableInt);
                // A missing holder gives a count of 0.
                i10 = observableInt != null ? observableInt.mValue : 0;
            } else {
                str = null;
                i10 = 0;
                z10 = false;
            }
            if ((j10 & 26) != 0) {
                ObservableBoolean toggleButton = expandableView != null ? expandableView.getToggleButton() : null;
                updateRegistration(1, toggleButton);
                z5 = toggleButton != null ? toggleButton.mValue : false;
            } else {
                z5 = false;
            }
            // One handler is created and then reused, with only its item re-pointed, so the button
            // keeps the same listener instance across rebinds.
            if ((j10 & 24) != 0 && expandableView != null) {
                ItemClickHandler itemClickHandler2 = this.itemClickListener;
                if (itemClickHandler2 == null) {
                    itemClickHandler2 = new ItemClickHandler(9);
                    this.itemClickListener = itemClickHandler2;
                }
                itemClickHandler2.item = expandableView;
                itemClickHandler = itemClickHandler2;
            } else {
                // Under mask 24 with no item this stays null, and the button's click listener is
                // then cleared below.
                itemClickHandler = null;
            }
        } else {
            itemClickHandler = null;
            i11 = 0;
            i10 = 0;
            z10 = false;
            z5 = false;
        }
        // Only a full invalidate (bit 16) attaches the container listener, since clickCallback is
        // final and never changes.
        if ((j10 & 16) != 0) {
            this.container.setOnClickListener(this.clickCallback);
        }
        if ((j10 & 25) != 0) {
            this.container.setVisibility(i11);
        }
        if ((j10 & 26) != 0) {
            this.button.setEnabled(z5);
        }
        if ((24 & j10) != 0) {
            this.button.setOnClickListener(itemClickHandler);
        }
        // Example: expanded, holder 1234 and an empty label give the count grouped per the default
        // locale (e.g. 1,234) in its own text appearance, then the suffix, then the fixed default
        // label. When not expanded, only the label or the default is shown.
        if ((j10 & 28) != 0) {
            Button button = this.button;
            Intrinsics.checkNotNullParameter("<this>", button);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            if (z10) {
                spannableStringBuilder.append(String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(i10)}, 1)));
                // The span is set before the suffix is appended, so only the formatted count gets
                // the extra text appearance.
                spannableStringBuilder.setSpan(new TextAppearanceSpan(button.getContext(), 2131886395), 0, spannableStringBuilder.length(), 33);
                spannableStringBuilder.append(" 件 ");
            }
            // Null or empty labels fall back to the fixed default text.
            if (str == null || str.length() == 0) {
                str = "絞り込む";
            }
            spannableStringBuilder.append(str);
            button.setText(spannableStringBuilder);
        }
    }

    @Override // h1.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still waiting for executeBindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override // h1.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone is enough because every mask in executeBindings includes it.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override // h1.ViewDataBinding
    public final boolean onFieldChange(int i10, int i11, a_2 observable) {
        // Slot numbers match the updateRegistration calls: 0 is the expand button, 1 the toggle
        // button and 2 the holder. Each sets its own dirty bit, so only the views that depend on
        // it rebind.
        switch (i10) {
            case 0: {
                ObservableBoolean expandButton = (ObservableBoolean) observable;
                // Only field id 0 is handled; any other field id returns false and marks nothing
                // dirty.
                if (i11 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            case 1: {
                ObservableBoolean toggleButton = (ObservableBoolean) observable;
                if (i11 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            case 2: {
                ObservableInt holder = (ObservableInt) observable;
                if (i11 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
            default:
                return false;
        }
    }
}
