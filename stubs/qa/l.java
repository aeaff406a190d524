package qa;

// Stand-in for an unidentified obfuscated library type: y = the one no-argument action a shared lambda calls on it.
public interface l {
    void y();
}
