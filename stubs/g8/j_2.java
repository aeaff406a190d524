package g8;

import android.widget.EditText;

// Stand-in for material's end-icon text watcher holder under its obfuscated name: the edit text it watches.
public final class j_2 {

    public final EditText editText;

    public j_2(EditText editText) {
        this.editText = editText;
    }
}
