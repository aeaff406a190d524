/*
 * Mutable flag that EventObserver sets on first delivery, so later observations skip the callback.
 */
package app.query;

public final class ConsumableFlag {

    public boolean consumed;
}
