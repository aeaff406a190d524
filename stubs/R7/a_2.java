// Stand-in for zxing-android-embedded's IntentIntegrator under its obfuscated name: a activity, b extras, c formats, d capture activity.
package R7;

import android.app.Activity;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class a_2 {
    public final Activity a;
    public final Map<String, Object> b = new HashMap<>();
    public Collection<String> c;
    public Class<?> d;

    public a_2(Activity activity) {
        this.a = activity;
    }
}
