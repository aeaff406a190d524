/*
 * Declares an interface that only extends Queue and adds nothing.
 */
package app.collections;

public interface SimpleQueue extends Queue {
}
