/*
 * One-method contract that takes an event value and returns an untyped result.
 */
package callbacks;

/**
 * Receives a one-time event delivered by app.query.EventObserver.
 */
public interface EventCallback {
    Object invoke(Object value);
}
