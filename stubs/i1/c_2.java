// Stand-in for androidx core-ktx's text-changed listener (a TextWatcher handing the new text to a function).
package i1;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

public final class c_2 implements TextWatcher {
    public final Function1 afterTextChanged;

    public c_2(Function1 afterTextChanged) {
        this.afterTextChanged = afterTextChanged;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Core-ktx passes the Editable, but this passes its text, or empty for null.
        this.afterTextChanged.invoke(s == null ? "" : s.toString());
    }
}
