// Stand-in for com.google.android.material.dialog.MaterialAlertDialogBuilder under an invented name; the same builder as g5.b_2.
package dialog;

import android.content.Context;

public class DialogBuilder extends g5.b_2 {
    public DialogBuilder(Context context) {
        super(context);
    }
}
