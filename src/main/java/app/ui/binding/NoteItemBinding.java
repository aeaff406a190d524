/*
 * Binds one editable filter input row: a spacer, a tappable header with title, subtitle and check
 * icon, and an ExpandableEditText holding the input's observable value. Bit 1 marks a change in
 * the value state and is raised by p() for local id 0. Bit 2 joins bit 1 in masks 6 and 7 for a
 * change of the input as a whole, and bit 4 comes from m() for one-time setup. f() takes the bits,
 * collects every value in the labeled bindInput block, then applies view updates in three groups
 * by mask. A header tap reports the input to its filter manager.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alsano.kakakucomapp.view.common.ExpandableEditText;

import edittext.BoundaryProxy;
import app.facetsearch.filter.SingleInput;
import app.facetsearch.filter.FacetSearchFilterManager;
import app.ui.GroupType;
import app.ui.holder.ViewActionLambda;
import app.ui.widget.ObservableState;
import callback.ClickHandler;
import callback.ClickListener;
import app.ui.command.CommandHolder;
import viewutil.ViewBindingUtils;

public final class NoteItemBinding extends h1.n_2 implements ClickHandler {
    public static final int NONE = 0;
    public SingleInput input;
    public long dirtyFlags = -1L;
    public final View spacer;
    public final LinearLayout headerLayout;
    public final TextView titleText;
    public final ExpandableEditText editText;
    public final TextView labelText;
    public final ImageView iconView;
    public final ClickListener clickListener;

    public NoteItemBinding(View view) {
        super(1, view, null);
        Object[] os = h1.n_2.o(view, 7, null, null);
        ((LinearLayout) os[0]).setTag(null);
        this.spacer = (View) os[1];
        this.spacer.setTag(null);
        this.headerLayout = (LinearLayout) os[2];
        this.headerLayout.setTag(null);
        this.titleText = (TextView) os[3];
        this.titleText.setTag(null);
        this.editText = (ExpandableEditText) os[4];
        this.editText.setTag(null);
        this.labelText = (TextView) os[5];
        this.labelText.setTag(null);
        this.iconView = (ImageView) os[6];
        this.iconView.setTag(null);
        s(view);
        this.clickListener = new ClickListener(this, 1);
        m();
    }

    @Override
    public final void showDeleteConfirm(int i) {
        SingleInput singleInput = this.input;
        if (singleInput != null) {
            FacetSearchFilterManager listener = singleInput.listenerRef.get();
            if (listener != null) {
                listener.onItemChecked(singleInput);
            }
        }
    }

    @Override
    public final void f() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SingleInput singleInput = this.input;
        Integer size = null;
        String value;
        ViewActionLambda resetAction;
        GroupType inputType;
        String title;
        boolean checked;
        CommandHolder valueInput;
        String label;
        int sizeMissing;
        int titleColor;
        Drawable drawable;
        bindInput: {
            if ((flags & 7L) != 0L) {
                ObservableState observableState;
                if (singleInput != null) {
                    observableState = singleInput.value;
                } else {
                    observableState = null;
                }
                // The value state goes to t under local id 0, the only id p() accepts, and p()
                // turns its field changes into bit 1.
                t(0, observableState);
                if (observableState != null) {
                    Object stateValue = observableState.currentValue;
                    sc.i_2.b(stateValue);
                    // A present state must hold a String, or this cast fails.
                    value = (String) stateValue;
                } else {
                    value = null;
                }
                long inputFlags = flags & 6L;
                // The input's own fields are reloaded only when bit 2 or 4 is set. A pass with
                // only bit 1 leaves label, title and the rest null and skips the view updates that
                // use them.
                if (inputFlags != 0L) {
                    if (singleInput != null) {
                        // The input's spacer size (0 or 32) is its field position.
                        size = singleInput.position;
                        resetAction = singleInput.onAction;
                        inputType = singleInput.inputType;
                        title = singleInput.title;
                        checked = singleInput.checked;
                        valueInput = singleInput.viewTint;
                        label = singleInput.subtitle;
                    } else {
                        label = null;
                        valueInput = null;
                        title = null;
                        resetAction = null;
                        inputType = null;
                        checked = false;
                    }
                    if (inputFlags != 0L) {
                        flags |= checked ? 320L : 160L;
                    }
                    if (size == null) {
                        sizeMissing = 1;
                    } else {
                        sizeMissing = 0;
                    }
                    // checked picks one of two color resources for the title and one of two
                    // drawables for the icon.
                    titleColor = h1.n_2.j(this.titleText, checked ? 2131034150 : 2131034147);
                    drawable = android.support.v4.media.session.a_2.y(this.iconView.getContext(), checked ? 2131165591 : 2131165590);
                    if ((flags & 6L) != 0L) {
                        flags |= sizeMissing != 0 ? 16L : 8L;
                    }
                    break bindInput;
                }
                label = null;
                drawable = null;
                valueInput = null;
                title = null;
            } else {
                label = null;
                drawable = null;
                valueInput = null;
                value = null;
                title = null;
            }
            // On this path bits 2 and 4 are clear, so the view updates guarded by mask 6 never
            // read these defaults.
            resetAction = null;
            inputType = null;
            titleColor = 0;
            checked = false;
            sizeMissing = 0;
        }
        long inputChanged = 6L & flags;
        // Falls back to 32 when the input has no size of its own
        int spacerSize = inputChanged != 0L ? sizeMissing != 0 ? 32 : size.intValue() : 0;
        if (inputChanged != 0L) {
            // Example: a position of 24 sends 24 to setSize. A null input leaves size null, sets
            // sizeMissing to 1 and sends 32.
            ViewBindingUtils.setSize(this.spacer, spacerSize);
            uc.a_2.K(this.titleText, title);
            this.titleText.setTextColor(titleColor);
            BoundaryProxy.setValueInput(this.editText, valueInput);
            BoundaryProxy.setResetAction(this.editText, resetAction);
            ExpandableEditText expandableEditText = this.editText;
            sc.i_2.e("<this>", expandableEditText);
            // Editability follows checked, so a null or unchecked input passes false.
            expandableEditText.setEditable(checked);
            ExpandableEditText expandableEditText2 = this.editText;
            sc.i_2.e("<this>", expandableEditText2);
            expandableEditText2.setTextInputType(inputType);
            uc.a_2.K(this.labelText, label);
            this.iconView.setImageDrawable(drawable);
        }
        // Bit 4 is set only by m(), so the header listener and IME option 9 are applied on those
        // passes, not on every data change.
        if ((4L & flags) != 0L) {
            this.headerLayout.setOnClickListener(this.clickListener);
            BoundaryProxy.setImeOptions(this.editText, 9);
        }
        if ((flags & 7L) != 0L) {
            // The text value is pushed when any of bits 1, 2 or 4 is set, so both a value edit and
            // a new input refresh it.
            BoundaryProxy.setValue(this.editText, value);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        q();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, h1.a_2 observable) {
        boolean changed = false;
        // Only local id 0, the value state, is handled. Its field 0 sets bit 1 and returns true;
        // every other combination returns false.
        if (localFieldId != 0) {
            return false;
        }
        ObservableState observableState = (ObservableState) observable;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
