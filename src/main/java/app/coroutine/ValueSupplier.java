/*
 * Stateless zero-argument function whose invoke returns the shared DefaultRippleStyle instance on
 * every call; ThemeTokens hands its singleton to I.y_2.E.
 */
package app.coroutine;

public final class ValueSupplier extends sc.j_2 implements rc.a_2 {
    public static final ValueSupplier instance = new ValueSupplier(0);

    public ValueSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return DefaultRippleStyle.instance;
    }
}
