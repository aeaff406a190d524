package l5;

// Stand-in for material's NavigationBarView.OnItemSelectedListener under its obfuscated name.
public interface i_2 {
}
