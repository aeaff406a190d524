// Stand-in for material's password-toggle end-icon delegate (TextInputLayout) under an invented name.
package app.inputfield;

import android.widget.EditText;

public abstract class PasswordToggleHolder {
    public EditText editText;

    public abstract void updateIcon();
}
