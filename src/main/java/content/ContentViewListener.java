/*
 * Its presenter comes as a raw WeakReference, whose get() may return null.
 */
package content;

import java.lang.ref.WeakReference;

/**
 * Listener of a ContentView; it reaches its presenter through a weak reference.
 */
public interface ContentViewListener {
    WeakReference getPresenterReference();
}
