/*
 * Marker interface with no methods; implementing it adds no behavior.
 */
package app.facetsearch;

public interface ProductListMarker {
}
