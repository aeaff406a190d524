package p;

// Stand-in for androidx appcompat's Toolbar menu-item listener under its obfuscated name: C the toolbar.
/**
 * R8 merged app error callbacks into it: built with a kind, it is a consumer of errors. Kind 13:
 * loading the notice list failed; the error is logged and the list shows it has no notices.
 */
public final class R0_2 implements n_2, Ib.b_2 {

    public final Object C;
    public final int kind;

    public R0_2(Object toolbar) {
        this.C = toolbar;
        this.kind = -1;
    }

    public R0_2(int kind, Object target) {
        this.C = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 13:
                timber.log.Timber.e((Throwable) value);
                ((noticelist.NoticeListViewModel) C).hasItems.e(Boolean.FALSE);
                return;
            default:
                throw new IllegalStateException("no error handling for kind " + kind);
        }
    }
}
