package x3;

// Stand-in for Orma's function.Function1 under another name.
public interface ValueConverter<A, B> extends function.Function<A, B> {
}
