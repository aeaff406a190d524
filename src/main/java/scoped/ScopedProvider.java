/*
 * Marker subtype of dc.a_2 that DoubleCheckProvider.of takes as its delegate.
 */
package scoped;

public interface ScopedProvider extends dc.a_2 {
}
