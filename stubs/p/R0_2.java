package p;

// Stand-in for androidx appcompat's Toolbar menu-item listener under its obfuscated name: C the toolbar.
public final class R0_2 implements n_2 {

    public final Object C;

    public R0_2(Object toolbar) {
        this.C = toolbar;
    }
}
