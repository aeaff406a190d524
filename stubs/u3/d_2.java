package u3;

import android.content.Context;

// Stand-in for Conceal's SharedPrefsBackedKeyChain (obfuscated name; Conceal is not served); the int is the
// key size kind.
public final class d_2 {

    public final Context context;
    public final int kind;

    public d_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
