/*
 * Zero-argument callback that, when invoked, runs the body its kind selects against the stored
 * target.
 */
package action;

import app.favorite.ProductImageViewModel2;

/**
 * No-argument action that R8 merged; kind picks the body and target is the object it works on.
 * Kind 7 retries the favourite registration of a ProductImageViewModel2.
 */
public final class IndexedAction extends runtime.Lambda implements functions.Function0 {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (kind == 7) {
            ((ProductImageViewModel2) target).observeFavorites();
        }
        // The same value is returned for every kind, so an unknown kind does nothing instead of
        // failing.
        return ec.k.a;
    }
}
