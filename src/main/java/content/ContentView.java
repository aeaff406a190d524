/*
 * Hands out its listener as a raw WeakReference, whose get() may return null.
 */
package content;

import java.lang.ref.WeakReference;

/**
 * A view that renders content; it reaches its listener through a weak reference.
 */
public interface ContentView {
    WeakReference getListenerReference();
}
