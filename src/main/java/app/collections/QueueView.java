/*
 * Declares an interface that only extends Ib.d_2 and adds nothing.
 */
package app.collections;

public interface QueueView extends Ib.d_2 {
}
