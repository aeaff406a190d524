package viewcompat;

import java.util.WeakHashMap;

// Stand-in for androidx ViewCompat's static view map under an invented name (the real field is private).
public final class ViewSupport {

    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewSupport() {
    }
}
