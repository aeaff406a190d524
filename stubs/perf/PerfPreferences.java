package perf;

import android.content.SharedPreferences;

// Stand-in for Firebase Performance's device cache under an invented name (Firebase is not served).
public final class PerfPreferences {

    public SharedPreferences preferences;
}
