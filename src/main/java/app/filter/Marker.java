/*
 * Interface with no members; FilterViewModel implements it.
 */
package app.filter;

public interface Marker {}
