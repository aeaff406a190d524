/*
 * Binds a TitledItemState to a title and a switch, and keeps the switch in step with the item's
 * ObservableState. executeBindings reads the title and the state's current Boolean, registers that
 * state in observer slot 0, and attaches a listener built from the CheckedChangeHandler. Later
 * state changes come back through onFieldChange as bit 1, so only the switch is re-read. setItem
 * sets bit 2 and invalidateAll sets bit 4.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import adapters.BindingAdapters;
import app.adapter.CheckedChangeHandler;
import app.listener.CheckChangeListener;
import app.ui.state.TitledItemState;
import app.ui.widget.ObservableState;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchItemBinding extends ViewDataBinding {

    public static final int sIncludes;

    public TitledItemState item;

    public final TextView titleView;

    public final SwitchMaterial switchView;

    public final CheckedChangeHandler checkedListener;

    public long dirtyFlags = -1L;

    public SwitchItemBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 3, null, null));
    }

    private SwitchItemBinding(View root, Object[] bindings) {
        // One observer slot is reserved: slot 0, which executeBindings registers.
        super(1, root, null);
        this.checkedListener = new CheckedChangeHandler(9, this);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.switchView = (SwitchMaterial) bindings[2];
        this.switchView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldIndex, int fieldId, Observable observableField) {
        if (fieldIndex != 0) {
            return false;
        }
        // Only change id 0 on slot 0 sets bit 1; anything else is ignored and returns false.
        observableField = (ObservableState) observableField;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final void setItem(TitledItemState titledItem) {
        this.item = titledItem;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TitledItemState item = this.item;
        // Mask 7 re-reads the state on any bit, while mask 6 limits the title to a new item or a
        // full rebind. Example: only the state changes, so the flags are 1; the switch is
        // re-checked and the title view is not written.
        long dirtyFlags2 = dirtyFlags & 7L;
        boolean boolValue = false;
        String title;
        if (dirtyFlags2 != 0) {
            title = (dirtyFlags & 6L) != 0 && item != null ? item.getTitle() : null;
            ObservableState checkedState;
            if (item != null) {
                checkedState = item.getDescription();
            } else {
                checkedState = null;
            }
            // Registering again moves the observer to the current item's state; a null item drops
            // the registration.
            updateRegistration(0, checkedState);
            Boolean checked;
            if (checkedState != null) {
                Object value = checkedState.currentValue;
                // A registered state whose currentValue is null throws here.
                Intrinsics.checkNotNull(value);
                checked = (Boolean) value;
            } else {
                checked = null;
            }
            // safeUnbox turns a null Boolean, as with no item, into false.
            boolValue = ViewDataBinding.safeUnbox(checked);
        } else {
            title = null;
        }
        if ((6L & dirtyFlags) != 0) {
            BindingAdapters.setText(this.titleView, title);
        }
        if (dirtyFlags2 != 0) {
            SwitchMaterial switchMaterial = this.switchView;
            // Comparing first leaves the switch untouched when it already shows the value, so a
            // pass that repeats the current state makes no setChecked call.
            if (switchMaterial.isChecked() != boolValue) {
                switchMaterial.setChecked(boolValue);
            }
        }
        // The listener is attached only on a full rebind; a new item keeps the existing one.
        if ((dirtyFlags & 4L) != 0) {
            CompoundButton compoundButton = this.switchView;
            CheckedChangeHandler handler = this.checkedListener;
            if (handler == null) {
                compoundButton.setOnCheckedChangeListener(null);
            } else {
                compoundButton.setOnCheckedChangeListener(new CheckChangeListener(handler));
            }
        }
    }
    static {
        sIncludes = 0;
    }
}
