package o;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

// Stand-in for androidx appcompat's MenuBuilder under its obfuscated name: the real class.
public class k extends MenuBuilder {

    public k(Context context) {
        super(context);
    }
}
