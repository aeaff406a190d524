/*
 * Shared zero-arity callable whose invoke returns ec.k.a and has no other effect.
 */
package pushnotification;

import sc.j_2;

public final class EmptyListProvider extends j_2 implements rc.a_2 {
    public static final EmptyListProvider INSTANCE = new EmptyListProvider(0);

    @Override
    public final Object invoke() {
        return ec.k.a;
    }

    public EmptyListProvider(int arity) {
        super(arity);
    }
}
