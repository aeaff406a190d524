// Stand-in for the databinding runtime's CompoundButtonBindingAdapter checked-change listener (two-way
// android:checked), under an invented name: a check change tells the binding to read the value back.
package app.listener;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final InverseBindingListener attrChange;

    public CheckChangeListener(InverseBindingListener attrChange) {
        this.attrChange = attrChange;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only calls onChange; the databinding adapter's listener first calls any
        // OnCheckedChangeListener passed in with it.
        attrChange.onChange();
    }
}
