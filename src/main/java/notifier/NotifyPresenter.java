/*
 * Abstract base that keeps a weak link to its listener and two independent flags, which subclasses
 * read and set through final accessors.
 */
package notifier;

import java.lang.ref.WeakReference;

/**
 * The notification state of a shown product: pending once asked for, notified once set up;
 * listenerRef is the screen it asks (held weakly).
 */
public abstract class NotifyPresenter {
    public final WeakReference<NotifyListener> listenerRef;
    /**
     * Both flags start false, and nothing here ties them together, so both, one or neither may be
     * true.
     */
    private boolean notified;
    private boolean pending;

    /**
     * The raw WeakReference is stored as given. Its get() returns null once the screen is
     * collected, so callers must check.
     */
    public NotifyPresenter(WeakReference listenerRef) {
        this.listenerRef = listenerRef;
    }

    public final boolean isNotified() {
        return notified;
    }

    public final void setNotified(boolean notified) {
        this.notified = notified;
    }

    public final boolean isPending() {
        return pending;
    }

    public final void setPending(boolean pending) {
        this.pending = pending;
    }
}
