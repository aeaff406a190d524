/*
 * A no-argument callback bound to one CategoryViewModel. Kind 0 calls refresh, and any other kind
 * calls CategoryViewModel.retry; both return ec.k.a.
 */
package app.home.items;

public final class SwitchAction extends runtime.Lambda implements rc.a_2 {
    public final int kind;
    public final CategoryViewModel owner;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.refresh();
                return ec.k.a;
            // Every kind other than 0 retries; FacetHistoryRefresher builds this action with kind
            // 1.
            default:
                CategoryViewModel.retry(this.owner);
                return ec.k.a;
        }
    }

    public SwitchAction(final CategoryViewModel categoryViewModel, final int kind) {
        super(0);
        this.kind = kind;
        this.owner = categoryViewModel;
    }
}
