/*
 * A plain Dialog, with none of the real sheet's sliding behavior.
 */
package b9;

import android.app.Dialog;
import android.content.Context;

// Stand-in for material's BottomSheetDialog under its obfuscated name: a dialog.
public class b_2 extends Dialog {

    public b_2(Context context) {
        super(context);
    }
}
