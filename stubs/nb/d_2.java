package nb;

// Stand-in for an obfuscated predicate interface.
public interface d_2 {
    boolean test(Object value);
}
