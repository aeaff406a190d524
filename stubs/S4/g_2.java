package S4;

// Stand-in for Play services' TaskCompletionSource (not served): d(result) = trySetResult.
public final class g_2 {
    /** The task this source completes. */
    public final o_2 a = new o_2();

    private boolean complete;
    private Object result;

    public g_2() {
    }

    /**
     * Unlike Play services' trySetResult, this only stores the value and leaves task a incomplete.
     */
    public final synchronized boolean d(Object value) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        return true;
    }
}
