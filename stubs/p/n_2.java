package p;

// Stand-in for androidx appcompat's ActionMenuView.OnMenuItemClickListener under its obfuscated name.
public interface n_2 {
}
