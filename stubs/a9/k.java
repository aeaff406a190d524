package a9;

// Stand-in for an obfuscated fragment factory interface.
public interface k {
    s1.v_2 f();
}
