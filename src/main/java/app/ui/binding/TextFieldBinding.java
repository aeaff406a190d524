/*
 * Fills one EditText from the string held in a SwitchHolderItem's toggle state and attaches a
 * TextListener to it. onChangeToggle marks bit 0 when the state changes and m sets bit 2. f takes
 * and clears the flags under the lock, pushes the text whenever mask 7 matches, and attaches the
 * listener only when bit 2 is set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import app.notification2.SwitchHolderItem;
import app.ui.widget.ObservableState;
import androidx.databinding.ViewDataBinding;
import listener.TextListener;

public final class TextFieldBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public long mDirtyFlags;
    public final EditText secondField;
    public TextListener textListener;
    public SwitchHolderItem viewModel;

    /**
     * The 1 passed up matches the single index, 0, that p handles.
     */
    public TextFieldBinding(h1.e_2 component, View view, EditText editText) {
        super(1, view, component);
        this.secondField = editText;
    }

    @Override
    public final void f() {
        long j;
        String stringValue;
        ObservableState observableState;
        synchronized(this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so this pass uses one listener and one view model
        // throughout.
        TextListener textListener2 = this.textListener;
        SwitchHolderItem switchHolderItem = this.viewModel;
        if ((j & 7) != 0) {
            if (switchHolderItem != null) {
                observableState = switchHolderItem.toggle;
            } else {
                observableState = null;
            }
            t(0, observableState);
            if (observableState != null) {
                Object value = observableState.currentValue;
                sc.i_2.b(value);
                // The cast requires the toggle state's value to be a String or null; any other
                // type throws ClassCastException.
                stringValue = (String) value;
            } else {
                stringValue = null;
            }
        } else {
            stringValue = null;
        }
        if ((j & 7) != 0) {
            uc.a_2.K(this.secondField, stringValue);
        }
        // Only m's bit 2 (4) reaches this call; a toggle change (bit 0) on its own updates the
        // text but does not reach it.
        if ((j & 4) != 0) {
            uc.a_2.L(this.secondField, textListener2);
        }
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    /**
     * Replaces the flags with bit 2 (4), which matches both masks in f, then calls q.
     */
    @Override
    public final void m() {
        synchronized(this) {
            this.mDirtyFlags = 4;
        }
        q();
    }

    @Override
    public final boolean p(int i, int i2, h1.a_2 obj) {
        if (i != 0) {
            return false;
        }
        return onChangeToggle((ObservableState) obj, i2);
    }

    /**
     * Sets bit 0 only when i is 0; f then re-reads the toggle value but leaves the listener alone.
     */
    public final boolean onChangeToggle(ObservableState observableState, int i) {
        if (i == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
