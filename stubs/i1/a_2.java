// Stand-in for the databinding CompoundButton adapter's checked listener (obfuscated name): a change of the checked state is reported to the inverse binding listener.
package i1;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

public final class a_2 implements CompoundButton.OnCheckedChangeListener {
    public final InverseBindingListener listener;

    public a_2(InverseBindingListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        listener.onChange();
    }
}
