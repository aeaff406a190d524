// Stand-in for RxJava 3's Functions / ObjectHelper (obfuscated, merged): e = error consumer, c = empty action, d = empty consumer, a = verifyPositive.
package Kb;

public final class d_2 {
    public static final app.errors.ErrorConsumer e = new app.errors.ErrorConsumer();
    public static final app.actions.CompleteAction c = new app.actions.CompleteAction();
    public static final app.consumers.SubscribeConsumer d = new app.consumers.SubscribeConsumer();

    private d_2() {
    }

    /** verifyPositive */
    public static int a(int value, String paramName) {
        if (value <= 0) {
            throw new IllegalArgumentException(paramName + " > 0 required but it was " + value);
        }
        return value;
    }
}
