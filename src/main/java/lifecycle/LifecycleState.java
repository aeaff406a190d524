/*
 * Two named phases, START and PAUSE, with an empty constructor.
 */
package lifecycle;

/*  Lifecycle state  */
public enum LifecycleState {
    START, PAUSE;

    LifecycleState() {
    }
}
