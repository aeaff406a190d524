/*
 * Binds a PasscodeAuthorizationViewModel to the passcode screen: an input field driven by a keypad
 * command, a label showing warning text, a locked message, an error message and a delete button.
 * Five ObservableState fields of the model are watched in slots 0 to 4, and onFieldChange turns a
 * change in slot n into dirty bit 1 << n. invalidateAll sets 0x40 for a full pass. executeBindings
 * reads and re-registers only the states whose mask matches, so one changed flag updates only its
 * own view. The delete button opens a confirmation dialog through the model's listener.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import alert.DialogParams;
import app.ui.widget.ObservableState;
import callback.ClickHandler;
import callback.ClickListener;
import app.ui.command.CommandHolder;
import dialog.DialogBuilder;
import obvitra.PasscodeAuthorizationListener;
import obvitra.PasscodeAuthorizationViewModel;
import app.adapter.CheckedChangeHandler;
import app.dispatch.TextListener;
import passcode.DeleteButtonListener;
import app.dialog.listener.DialogButtonListener;
import passcode.KeypadBindingAdapter;
import util.WeakReferenceUtil;

import com.alsano.kakakucomapp.view.obvitra.PasscodeAuthorizationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PasscodeInitBinding extends ViewDataBinding implements ClickHandler {
    public final TextView confirmLabel;
    public final Button deleteButton;
    public final ClickListener deleteClickListener;
    public final TextView errorView;
    public final TextView lockedView;
    public final EditText passcodeInput;
    public final CheckedChangeHandler textWatcher;
    public final TextListener focusListener;
    public long dirtyFlags;

    public PasscodeAuthorizationViewModel viewModel;

    public PasscodeInitBinding(final View view) {
        // The 5 passed up matches the five observable slots, 0 to 4, that executeBindings
        // registers.
        super(5, view, null);
        // Six views: 0 is the root layout, 1 the locked text, 2 the error text, 3 the passcode
        // field, 4 the label and 5 the delete button. Each tag is cleared once the view is found.
        final Object[] mapBindings = ViewDataBinding.mapBindings(view, 6, null, null);
        this.textWatcher = new CheckedChangeHandler(7, this);
        this.focusListener = new TextListener(9, this);
        // This value is replaced by 64 when invalidateAll runs at the end of the constructor.
        this.dirtyFlags = -1L;
        (this.errorView = (TextView) mapBindings[2]).setTag(null);
        ((LinearLayout) mapBindings[0]).setTag(null);
        (this.lockedView = (TextView) mapBindings[1]).setTag(null);
        (this.passcodeInput = (EditText) mapBindings[3]).setTag(null);
        (this.confirmLabel = (TextView) mapBindings[4]).setTag(null);
        (this.deleteButton = (Button) mapBindings[5]).setTag(null);
        this.setRootTag(view);
        // Routes the delete button's clicks to onClick with id 1. It is created before
        // invalidateAll so that it exists for the first full pass.
        this.deleteClickListener = new ClickListener(this, 1);
        this.invalidateAll();
    }

    // Asks for confirmation before the passcode and the registered data are reset.
    @Override
    public final void onClick(final int n) {
        final PasscodeAuthorizationViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // The listener is taken from the view model's listenerRef. If no listener comes back,
            // no dialog appears.
            PasscodeAuthorizationListener player = (PasscodeAuthorizationListener)WeakReferenceUtil.get(viewModel.listenerRef);
            if (player != null) {
                // The cast requires the listener to be a PasscodeAuthorizationActivity; any other
                // listener type throws ClassCastException.
                final PasscodeAuthorizationActivity passcodeAuthorizationActivity = (PasscodeAuthorizationActivity)player;
                final DialogBuilder dialogBuilder = new DialogBuilder(passcodeAuthorizationActivity);
                ((DialogParams)dialogBuilder.params).title = "パスコードと登録情報を初期化";
                ((DialogParams)dialogBuilder.params).message = "パスコードを含め、登録情報をすべて初期化します。再度パスコードと情報の登録をおこなってください。お気に入りの登録情報や各種設定は初期化されません。";
                // The negative button gets DialogButtonListener(0), and the positive button gets a
                // DeleteButtonListener bound to the same activity that shows the dialog.
                dialogBuilder.setNegativeButton("キャンセル", new DialogButtonListener(0));
                dialogBuilder.setPositiveButton("削除", new DeleteButtonListener(passcodeAuthorizationActivity, 0));
                passcodeAuthorizationActivity.showDialog(dialogBuilder);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final PasscodeAuthorizationViewModel viewModel = this.viewModel;
        String warningText;
        CommandHolder keypad;
        int confirmVisibility;
        int lockedVisibility;
        String passcodeText;
        int errorVisibility;
        // Bit guide: 0x1 is warningText, 0x2 passcodeInput, 0x4 inputEnabled, 0x8 lockedVisible,
        // 0x10 retryVisible and 0x40 a full pass. Each mask below joins one field bit with 0x20
        // and 0x40. Example: after invalidateAll the flags are 0x40, which matches every mask, so
        // all five states are read and registered.
        if ((dirtyFlags & 0x7FL) != 0x0L) {
            if ((dirtyFlags & 0x61L) != 0x0L) {
                ObservableState o;
                if (viewModel != null) {
                    o = viewModel.warningText;
                }
                else {
                    o = null;
                }
                // Slot 0 is pointed at the current model's warningText, or released when the model
                // is null.
                this.updateRegistration(0, o);
                if (o != null) {
                    final Object o2 = o.currentValue;
                    // checkNotNull throws on null, so each observable read in this method must
                    // hold a non-null value.
                    Intrinsics.checkNotNull(o2);
                    warningText = (String)o2;
                }
                else {
                    warningText = null;
                }
            }
            else {
                warningText = null;
            }
            if ((dirtyFlags & 0x62L) != 0x0L) {
                ObservableState o4;
                if (viewModel != null) {
                    o4 = viewModel.passcodeInput;
                }
                else {
                    o4 = null;
                }
                // Slot 1 tracks passcodeInput; the string read here becomes the field's text
                // below.
                this.updateRegistration(1, o4);
                if (o4 != null) {
                    final Object o3 = o4.currentValue;
                    Intrinsics.checkNotNull(o3);
                    passcodeText = (String)o3;
                }
                else {
                    passcodeText = null;
                }
            }
            else {
                passcodeText = null;
            }
            // keypad is read only on passes with 0x20 or 0x40. It is a plain field, so no slot
            // watches it.
            keypad = (dirtyFlags & 0x60L) != 0x0L && viewModel != null ? viewModel.keypad : null;
            final long inputFlags = dirtyFlags & 0x64L;
            if (inputFlags != 0x0L) {
                ObservableState o5;
                if (viewModel != null) {
                    o5 = viewModel.inputEnabled;
                }
                else {
                    o5 = null;
                }
                this.updateRegistration(2, o5);
                Boolean b;
                if (o5 != null) {
                    final Object value = o5.currentValue;
                    Intrinsics.checkNotNull(value);
                    b = (Boolean)value;
                }
                else {
                    b = null;
                }
                // safeUnbox turns a missing model or state into false, which hides the label.
                final boolean b2 = ViewDataBinding.safeUnbox(b);
                if (inputFlags != 0x0L) {
                    dirtyFlags |= b2 ? 4096L : 2048L;
                }
                if (!b2) {
                    // With input disabled the label is hidden: 8 is View.GONE and 0 is
                    // View.VISIBLE.
                    confirmVisibility = 8;
                }
                else {
                    confirmVisibility = 0;
                }
            }
            else {
                confirmVisibility = 0;
            }
            final long lockedFlags = dirtyFlags & 0x68L;
            if (lockedFlags != 0x0L) {
                ObservableState o6;
                if (viewModel != null) {
                    o6 = viewModel.lockedVisible;
                }
                else {
                    o6 = null;
                }
                this.updateRegistration(3, o6);
                Boolean b3;
                if (o6 != null) {
                    final Object value = o6.currentValue;
                    Intrinsics.checkNotNull(value);
                    b3 = (Boolean)value;
                }
                else {
                    b3 = null;
                }
                // The locked message follows lockedVisible directly: true shows it and false
                // removes it from layout.
                final boolean b4 = ViewDataBinding.safeUnbox(b3);
                if (lockedFlags != 0x0L) {
                    dirtyFlags |= b4 ? 256L : 128L;
                }
                if (!b4) {
                    lockedVisibility = 8;
                }
                else {
                    lockedVisibility = 0;
                }
            }
            else {
                lockedVisibility = 0;
            }
            final long retryFlags = dirtyFlags & 0x70L;
            if (retryFlags != 0x0L) {
                ObservableState o7;
                if (viewModel != null) {
                    o7 = viewModel.retryVisible;
                }
                else {
                    o7 = null;
                }
                this.updateRegistration(4, o7);
                Boolean b5;
                if (o7 != null) {
                    final Object value = o7.currentValue;
                    Intrinsics.checkNotNull(value);
                    b5 = (Boolean)value;
                }
                else {
                    b5 = null;
                }
                final boolean b6 = ViewDataBinding.safeUnbox(b5);
                if (retryFlags != 0x0L) {
                    dirtyFlags |= b6 ? 1024L : 512L;
                }
                // The error text shows only while retryVisible is true; otherwise it is set to
                // GONE.
                errorVisibility = b6 ? 0 : 8;
            }
            else {
                errorVisibility = 0;
            }
        }
        else {
            // When no bit in 0x7F is set, every mask below also misses, so these defaults are
            // never written to a view.
            passcodeText = null;
            warningText = null;
            errorVisibility = 0;
            keypad = null;
            confirmVisibility = 0;
            lockedVisibility = 0;
        }
        // Example: lockedVisible changes, so case 3 sets 0x8. 0x8 & 0x70 = 0 skips the error view,
        // 0x8 & 0x68 = 8 updates the locked view, and no other view is touched.
        if ((dirtyFlags & 0x70L) != 0x0L) {
            this.errorView.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0x0L) {
            this.lockedView.setVisibility(lockedVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0x0L) {
            // The keypad command is handed to the input field only on passes with 0x20 or 0x40.
            KeypadBindingAdapter.setKeypad(this.passcodeInput, keypad);
        }
        if ((dirtyFlags & 0x62L) != 0x0L) {
            BindingAdapters.setText(this.passcodeInput, passcodeText);
        }
        // Listeners are attached only on the first full binding.
        if ((dirtyFlags & 0x40L) != 0x0L) {
            BindingAdapters.setTextListener(this.passcodeInput, this.textWatcher);
            BindingAdapters.setTextListener(this.confirmLabel, this.focusListener);
            this.deleteButton.setOnClickListener(this.deleteClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0x0L) {
            // The label's text is the warning text, while its visibility below follows
            // inputEnabled.
            BindingAdapters.setText(this.confirmLabel, warningText);
        }
        if ((dirtyFlags & 0x64L) != 0x0L) {
            this.confirmLabel.setVisibility(confirmVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40, which every mask in executeBindings includes, so the listener step runs
            // as well.
            this.dirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Observable observable) {
        // Slot n maps to bit 1 << n: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8 and 4 to 0x10. Only
        // change id 0 counts; any other id or slot returns false and schedules nothing.
        switch (n) {
            default: {
                return false;
            }
            case 4: {
                final ObservableState state = (ObservableState)observable;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                        return true;
                    }
                }
                return false;
            }
            case 3: {
                final ObservableState state2 = (ObservableState)observable;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                        return true;
                    }
                }
                return false;
            }
            case 2: {
                final ObservableState state3 = (ObservableState)observable;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                final ObservableState state4 = (ObservableState)observable;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        return true;
                    }
                }
                return false;
            }
            case 0: {
                final ObservableState state5 = (ObservableState)observable;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        return true;
                    }
                }
                return false;
            }
        }
    }
}
