package bbs.detail;

/**
 * Cancel action of a thread detail failure: dismissing leaves the screen as it is.
 */
public final class CancelAction extends runtime.Lambda implements functions.Function0 {
    public static final CancelAction DEFAULT = new CancelAction();

    private CancelAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
