/*
 * Function0 constants whose invoke creates a new movement method on each call. linkMethodProvider
 * builds a LinkTouchMovementMethod and spanStyleProvider builds a LinkMovementHandler.
 */
package app.ui;

import sc.Lambda;

import rc.Function0;

public final class ProviderFactory extends Lambda implements Function0 {
    public static final ProviderFactory linkMethodProvider;
    public static final ProviderFactory spanStyleProvider;
    public final int kind;

    static {
        // Both constants pass arity 0 to Lambda and differ only in kind.
        final int i = 0;
        linkMethodProvider = new ProviderFactory(0, i);
        final int i2 = 1;
        spanStyleProvider = new ProviderFactory(0, i2);
    }

    public ProviderFactory(int arity, int i) {
        super(arity);
        this.kind = i;
    }

    @Override // rc.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new LinkTouchMovementMethod();
            default:
                return new LinkMovementHandler();
        }
    }
}
