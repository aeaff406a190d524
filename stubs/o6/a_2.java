package o6;

// Stand-in for an obfuscated function interface (apply).
public interface a_2 {
    Object apply(Object value);
}
