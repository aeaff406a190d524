/*
 * Declares the basic operations a queue offers: clear, emptiness check, offer, poll.
 */
package app.collections;

public interface Queue {
    void clear();

    boolean isEmpty();

    boolean offer(Object obj);

    Object poll();
}
