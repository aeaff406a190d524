package j;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import alert.DialogParams;

// Stand-in for androidx.appcompat.app.AlertController.AlertParams (obfuscated j.b_2): the builder g5.b_2 reads it.
public class b_2 extends DialogParams {
    public final Context a;
    public CharSequence d;
    public CharSequence f;
    public boolean k = true;
    public DialogInterface.OnKeyListener l;
    public View o;

    public b_2(Context context) {
        this.a = context;
    }
}
