/*
 * Declares a queue that can report an int priority for a value.
 */
package app.collections;

public interface IntPriorityQueue extends Queue {
    int priorityOf(int value);
}
