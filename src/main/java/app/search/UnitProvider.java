/*
 * Zero-argument function whose invoke returns ec.k.a on every call; INSTANCE is a shared instance
 * built with 0.
 */
package app.search;

public final class UnitProvider extends sc.j_2 implements rc.a_2 {
    public static final UnitProvider INSTANCE = new UnitProvider(0);

    public UnitProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return ec.k.a;
    }
}
