/*
 * The constructor hands the starting value to the superclass, and markDone and updateBit both
 * write through the same inherited set.
 */
package queue;

/**
 * Observable visibility of a launcher progress view; the launch steps mark it done by setting the
 * value (4 hides the view).
 */
public final class StepQueue extends h1.j_2 {

    public StepQueue(int value) {
        super(value);
    }

    public final void markDone(int value) {
        set(value);
    }

    public final void updateBit(int value) {
        set(value);
    }
}
