/*
 * Result variant that carries the exception behind a failure.
 */
package app.query;

public final class FailureResult extends IndexedListenerB {

    public final Exception exception;

    public FailureResult(Exception exc) {
        this.exception = exc;
    }
}
