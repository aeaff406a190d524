package x3;

// Stand-in for Orma's function.Function1 under an obfuscated name (untyped).
public interface a_2 extends function.Function<Object, Object> {
}
