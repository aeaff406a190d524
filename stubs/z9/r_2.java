package z9;

// Stand-in for an unidentified obfuscated library type: y = the one no-argument action a shared lambda calls on it.
public interface r_2 {
    void y();
}
