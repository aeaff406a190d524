/*
 * Declares an Xc.l subclass with no members of its own.
 */
package app.facetsearch.filter;

public final class FilterViewModel extends Xc.l {
}
