/*
 * Holds filter items and a weak listener reference that starts empty, so get() returns null until
 * the reference is replaced.
 */
package filter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The items of a filter and the listener told of their changes (held weakly).
 */
public final class FilterController {
    public final ArrayList items = new ArrayList();
    public WeakReference listenerRef = new WeakReference(null);
}
