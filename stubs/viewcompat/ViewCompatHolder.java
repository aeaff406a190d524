package viewcompat;

import java.util.WeakHashMap;

// Stand-in for androidx ViewCompat's static maps under an invented name (the real fields are private): views
// with their accessibility data and their property animators.
public final class ViewCompatHolder {

    public static final WeakHashMap viewMap = new WeakHashMap();
    public static final WeakHashMap animatorMap = new WeakHashMap();

    private ViewCompatHolder() {
    }
}
