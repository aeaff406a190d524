/*
 * Binds a checkable list row to an ExtendedItemState. The title, an icon and a secondary label
 * follow the model's checked flag, and the note text fills the label, which is hidden when the
 * note is empty. setViewModel stores the model and sets bit 0x1 of dirtyFlags, and m() sets bit
 * 0x2. f() takes and clears those bits under the object lock, then writes the values to the views.
 * A tap on the inner layout reaches onCallback through mClick, which passes it on to the model's
 * onAction.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.state.CheckableItemState;
import app.ui.state.ExtendedItemState;
import callback.ClickHandler;
import callback.ClickListener;
import util.HashUtil;

public final class CheckableItemBinding2 extends h1.n_2 implements ClickHandler {

    /**
     * Starts at -1, but the constructor's m() call replaces it with 0x2. Bit 0x1 marks a new
     * model, and bit 0x2 marks a full refresh that also attaches the click listener.
     */
    public long dirtyFlags = -1L;

    public final ClickListener mClick;

    public final TextView checkedLabelView;

    public final ImageView iconView;

    public ExtendedItemState viewModel;

    public final TextView titleView;

    public final View rootView;

    public final LinearLayout mboundView2;

    public CheckableItemBinding2(final View root) {
        // The private constructor reads six slots by index: 0 is the outer layout, 1 rootView, 2
        // mboundView2, 3 titleView, 4 checkedLabelView and 5 iconView.
        this(root, h1.n_2.o(root, 6, null, null));
    }

    private CheckableItemBinding2(final View root, final Object[] bindings) {
        super(0, root, null);

        ((LinearLayout) bindings[0]).setTag(null);
        rootView = (View) bindings[1];
        rootView.setTag(null);
        mboundView2 = (LinearLayout) bindings[2];
        mboundView2.setTag(null);
        titleView = (TextView) bindings[3];
        titleView.setTag(null);
        checkedLabelView = (TextView) bindings[4];
        checkedLabelView.setTag(null);
        iconView = (ImageView) bindings[5];
        iconView.setTag(null);
        s(root);

        // Built before m() sets bit 0x2, so it already exists when f() attaches it to mboundView2.
        mClick = new ClickListener(this, 1);
        m();
    }

    @Override
    public final void onCallback(int callbackId) {
        // The callback id is ignored, and with no model the tap does nothing.
        CheckableItemState model = viewModel;
        if (model != null) {
            model.onAction();
        }
    }

    @Override
    public final void f() {
        long dirtyFlags;
        // The flags are copied and zeroed under one lock, so a bit that setViewModel sets after
        // this point waits for the next pass instead of being cleared unseen.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ExtendedItemState viewModel = this.viewModel;

        Drawable checkIcon;
        int labelColor;
        int indent = 0;
        int labelVisibility;
        java.lang.String note = null;

        if ((dirtyFlags & 0x3L) != 0) {
            int itemIndent;
            boolean checked;
            if (viewModel != null) {
                // The items give their indent in dp (0 or 32) through getCount.
                itemIndent = viewModel.getCount();
                checked = viewModel.isChecked();
                note = viewModel.getNote();
            } else {
                itemIndent = 0;
                checked = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (checked) {
                    dirtyFlags |= 0x88L;
                } else {
                    dirtyFlags |= 0x44L;
                }
            }
            // The icon and the label colour each choose between two resource ids on checked. With
            // no model, checked is false and the unchecked pair is used.
            checkIcon = android.support.v4.media.session.a_2.y(iconView.getContext(), ((checked) ? (2131165593) : (2131165592)));
            labelColor = ((checked) ? (h1.n_2.j(checkedLabelView, 2131034150)) : (h1.n_2.j(checkedLabelView, 2131034248)));
            // A null note counts as not empty, so it keeps the label VISIBLE with null text; only
            // "" hides it.
            boolean noteEmpty = (note != null ? note.isEmpty() : false);
            if ((dirtyFlags & 0x3L) != 0) {
                if (noteEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            labelVisibility = ((noteEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Defaults to 0 (no indent) when there is no view model.
            indent = itemIndent;
        } else {
            checkIcon = null;
            labelVisibility = 0;
            labelColor = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The value is the indent in dp, by which the row is indented.
            HashUtil.bindCount(this.rootView, indent);
            TextView view = titleView;
            // Like the lines above, the title is only read when a view model is set.
            if (viewModel != null) {
                view.setText(viewModel.getTitle());
                view.setTextColor(viewModel.isChecked() ? M0.b_2.a(view.getContext(), 2131034150)
                        : M0.b_2.a(view.getContext(), 2131034147));
                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the size is read in dp.
                // The items give their text size (14 or 16) through getPosition.
                view.setTextSize(1, viewModel.getPosition());
            }

            uc.a_2.K(this.checkedLabelView, note);
            this.checkedLabelView.setTextColor(labelColor);
            this.checkedLabelView.setVisibility(labelVisibility);
            this.iconView.setImageDrawable(checkIcon);
        }
        // Only a full refresh sets the listener; setViewModel alone leaves it as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mClick);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        q();
    }

    @Override
    public final boolean p(final int localFieldId, final int fieldId, final h1.a_2 object) {
        return false;
    }

    /**
     * A null model is accepted, and f() then falls back to indent 0, the unchecked values and a
     * visible label.
     */
    public final void setViewModel(final ExtendedItemState Model) {
        this.viewModel = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        d(5);
        q();
    }

    public static CheckableItemBinding2 inflate(LayoutInflater inflater, ViewGroup root) {
        return (CheckableItemBinding2) h1.f_2.b(inflater, 2131427643, root, false);
    }
}
