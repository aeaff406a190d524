/*
 * A stateless singleton: the private constructor leaves INSTANCE as the only object, and invoke
 * always returns ec.k.a.
 */
package content;

/**
 * The shared no-argument action that dismisses an error without doing anything else.
 */
public final class DismissAction extends runtime.Lambda implements functions.Function0 {
    public static final DismissAction INSTANCE = new DismissAction();

    private DismissAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ec.k.a;
    }
}
