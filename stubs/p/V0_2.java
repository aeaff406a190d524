package p;

// Stand-in for androidx appcompat's Toolbar.OnMenuItemClickListener under its obfuscated name.
public interface V0_2 {
}
