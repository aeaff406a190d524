package res;

import android.content.Context;

import androidx.core.content.ContextCompat;

// Stand-in for androidx ContextCompat's colour lookup under an invented name: hands on to it.
public final class ColorCompat {

    private ColorCompat() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
