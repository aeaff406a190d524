/*
 * Binds a PasscodeConfirmViewModel to an EditText and a label. The observable passcodeInput
 * becomes the field's text, helpItems go to the label through ListBindings, and the keypad command
 * goes to the field. Bit 0x1 comes from onFieldChange when passcodeInput fires, bit 0x4 comes from
 * invalidateAll, and bit 0x2 is tested together with 0x4 for the helpItems and keypad step.
 * executeBindings re-registers slot 0 on every pass, so it watches whichever ObservableState the
 * current model holds.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.ui.widget.ObservableState;
import app.ui.command.CommandHolder;
import obvitra.PasscodeConfirmViewModel;
import app.ui.list.ListBindings;
import passcode.KeypadBindingAdapter;
import watcher.TextChangeListener;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EditTextWithLabelBinding extends EditTextBinding {
    public final static SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextChangeListener textWatcher;
    public long dirtyFlags;
    public final TextView labelView;

    static {
        // One view is found by its id rather than by a tag and lands at index 3 of the mapped
        // array. No field in this class keeps it.
        sViewsWithIds.put(2131231328, 3);
    }

    public EditTextWithLabelBinding(final View view) {
        // The array has four entries: 0 is the root layout, 1 is the EditText handed to the base
        // class, 2 is the label and 3 is the view mapped by id.
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, EditTextWithLabelBinding.sViewsWithIds));
    }

    private EditTextWithLabelBinding(final View view, final Object[] mapBindings) {
        super(null, view, (EditText) mapBindings[1]);
        this.textWatcher = new TextChangeListener(12, this);
        this.dirtyFlags = -1L;
        ((LinearLayout)mapBindings[0]).setTag(null);
        (this.labelView = (TextView)mapBindings[2]).setTag(null);
        this.editText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlag;
        synchronized(this) {
            dirtyFlag = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PasscodeConfirmViewModel passcodeConfirmViewModel = this.viewModel;
        long flagCheck = 7 & dirtyFlag;
        String passcodeInputGet = null;
        List<String> helpItems = null;
        CommandHolder keypad;
        if (flagCheck != 0) {
            // helpItems and keypad are read only when bit 0x2 or 0x4 is set. Example: if only the
            // observable fired, the flags are 1 and 6 & 1 = 0, so both stay null and neither is
            // written below.
            if ((6 & dirtyFlag) != 0 && passcodeConfirmViewModel != null) {
                helpItems = passcodeConfirmViewModel.helpItems;
                keypad = passcodeConfirmViewModel.keypad;
            } else {
                helpItems = null;
                keypad = null;
            }
            ObservableState passcodeInputState = passcodeConfirmViewModel != null ? passcodeConfirmViewModel.passcodeInput : null;
            // Slot 0 is pointed at this pass's ObservableState, or released when the model is
            // null, so onFieldChange hears later input changes.
            updateRegistration(0, passcodeInputState);
            if (passcodeInputState != null) {
                Object passcodeInput = passcodeInputState.currentValue;
                // This throws if the observable holds null, so passcodeInput must always hold a
                // String.
                Intrinsics.checkNotNull(passcodeInput);
                passcodeInputGet = (String) passcodeInput;
            }
        } else {
            passcodeInputGet = null;
            keypad = null;
        }
        if ((6 & dirtyFlag) != 0) {
            ListBindings.setItems(this.labelView, helpItems);
            // The label and the keypad are written together, only on passes that carry bit 0x2 or
            // 0x4.
            KeypadBindingAdapter.setKeypad(this.editText, keypad);
        }
        if (flagCheck != 0) {
            BindingAdapters.setText(this.editText, passcodeInputGet);
        }
        // The text watcher is attached only on a pass that includes invalidateAll's bit 0x4.
        if ((4 & dirtyFlag) != 0) {
            BindingAdapters.setTextListener(this.editText, this.textWatcher);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (this.dirtyFlags != 0) ? true : false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object observable, int i2) {
        boolean changed = false;
        if (i != 0) {
            return false;
        }
        ObservableState observableState = (ObservableState) observable;
        // Only change id 0 on slot 0 counts. Returning true lets the base class request a rebind;
        // every other case returns false.
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }
}
