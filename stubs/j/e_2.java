package j;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

// Stand-in for androidx.appcompat.app.AlertDialog (obfuscated j.e_2): the real dialog, made public to build.
public class e_2 extends AlertDialog {
    public e_2(Context context) {
        super(context);
    }
}
