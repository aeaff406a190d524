/*
 * Binding adapter that keeps at most one text watcher per text field: it removes the previous
 * watcher before it attaches a new one that sends the full text to the holder after every edit.
 */
package adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import app.ui.command.CommandHolder;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Binding adapter that sends a text field's text to a CommandHolder whenever it changes.
 */
public final class EditTextAdapters {

    /** The watcher each field has now, so that a new holder replaces it instead of adding one. */
    private static final Map<TextView, TextWatcher> WATCHERS = new WeakHashMap<>();

    private EditTextAdapters() {
    }

    public static void setCommandHolder(TextView view, final CommandHolder holder) {
        // The old watcher is removed first so that binding the same field again never stacks
        // watchers; with a null holder the field is only detached.
        TextWatcher old = WATCHERS.remove(view);
        if (old != null) {
            view.removeTextChangedListener(old);
        }
        if (holder == null) {
            return;
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The whole text is sent after each change, so typing "ab" sends "a" and then
                // "ab".
                holder.send(s.toString());
            }
        };
        WATCHERS.put(view, watcher);
        view.addTextChangedListener(watcher);
    }
}
