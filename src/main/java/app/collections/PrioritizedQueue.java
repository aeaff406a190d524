/*
 * Combines IntPriorityQueue with Gb.b_2 and adds no members of its own.
 */
package app.collections;

public interface PrioritizedQueue extends IntPriorityQueue, Gb.b_2 {
}
