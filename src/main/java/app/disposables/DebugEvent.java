/*
 * Contract shared by all resources here: dispose releases the resource, and isDisposed reports
 * whether that has happened.
 */
package app.disposables;

public interface DebugEvent {
    void dispose();

    boolean isDisposed();
}
