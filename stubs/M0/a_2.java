package M0;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

// Stand-in for androidx.core.content.ContextCompat under an obfuscated name (b = getDrawable).
public final class a_2 {

    private a_2() {
    }

    public static Drawable b(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }
}
