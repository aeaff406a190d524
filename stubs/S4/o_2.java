// Stand-in for Play services' Task (not served): o() completes it without a result.
package S4;

public class o_2 {
    private boolean complete;

    public o_2() {
    }

    public final synchronized void o() {
        complete = true;
    }

    public final synchronized boolean isComplete() {
        return complete;
    }
}
