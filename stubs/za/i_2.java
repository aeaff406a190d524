package za;

// Stand-in for an unidentified obfuscated library type: x = the one no-argument action a shared lambda calls on it.
public interface i_2 {
    void x();
}
