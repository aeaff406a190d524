/*
 * Sibling of FailureResult that carries no data at all.
 */
package app.query;

public final class LoadingResult extends IndexedListenerB {
}
