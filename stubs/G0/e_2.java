package G0;

// Stand-in for Firebase Crashlytics' DataCollectionArbiter (not served).
/**
 * The fields that the launcher reads and writes (a = task resolved, b = set in manifest, c = the
 * SharedPreferences, e = the task lock, f = the pending task source, g = the collection setting);
 * f() = data collection enabled.
 */
public final class e_2 {
    public boolean a;
    public boolean b;
    public Object c;
    public final Object e = new Object();
    public Object f = new S4.g_2();
    public Boolean g;

    public e_2() {
    }

    public e_2(Object sharedPreferences) {
        this.c = sharedPreferences;
    }

    public final synchronized boolean f() {
        // Unset is false here; Crashlytics uses the Firebase app's default.
        return g != null && g;
    }
}
