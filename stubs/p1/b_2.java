package p1;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

// Stand-in for androidx emoji2's InputConnection wrapper under an obfuscated name.
public class b_2 extends InputConnectionWrapper {
    public b_2(InputConnection target) {
        super(target, true);
    }
}
