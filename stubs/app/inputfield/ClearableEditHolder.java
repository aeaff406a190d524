// Stand-in for material's clear-text end-icon delegate (TextInputLayout) under an invented name.
package app.inputfield;

import android.widget.EditText;

public abstract class ClearableEditHolder {
    public EditText editText;

    public abstract void updateIcon();
}
