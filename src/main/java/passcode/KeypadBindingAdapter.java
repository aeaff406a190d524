/*
 * Static binding adapter that sends the field's full text to a CommandHolder as a String after
 * every edit.
 */
package passcode;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.ui.command.CommandHolder;

/**
 * Binding adapter of the passcode field: every change of its text is sent to the keypad handler,
 * which checks the passcode once it is complete. A null handler leaves the field as it is.
 */
public final class KeypadBindingAdapter {

    private KeypadBindingAdapter() {
    }

    /**
     * Each call adds another watcher and keeps the earlier ones, and every watcher sends each
     * change.
     */
    public static void setKeypad(EditText view, CommandHolder keypad) {
        if (keypad == null) {
            return;
        }
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged sees the whole text, so typing sends "1", "12" and then "123",
                // not single digits. A deleted digit sends the shorter text.
                keypad.send(s.toString());
            }
        });
    }
}
