/*
 * A zero-argument function that returns, boxed, the boolean it was built with on every call.
 */
package app.callback;

public final class ConstantBoolean extends sc.j_2 implements rc.a_2 {
    public final boolean value;

    public ConstantBoolean(boolean value) {
        super(0);
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return value;
    }
}
