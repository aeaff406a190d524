/*
 * Zero-argument callback that, for kind 6, asks the stored ItemViewViewModel to load its data
 * again.
 */
package actions;

import app.itemview.viewmodel.ItemViewViewModel;

import kotlin.Unit;

/**
 * Action of a failure alert, chosen by kind: 6 retries the item view load.
 */
public final class ActionRunner extends runtime.Lambda implements functions.Function0 {

    public final int kind;
    public final Object target;

    public ActionRunner(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            ((ItemViewViewModel) target).loadData();
        }
        // Any other kind does nothing and still returns Unit.
        return Unit.INSTANCE;
    }
}
