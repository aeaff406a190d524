/*
 * Marker interface with no methods; list items hold it only through a weak reference.
 */
package app.search;

public interface ItemEventListener {}
