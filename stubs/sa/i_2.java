package sa;

// Stand-in for an unidentified obfuscated library type: y = the one no-argument action a shared lambda calls on it.
public interface i_2 {
    void y();
}
