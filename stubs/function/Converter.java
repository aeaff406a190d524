package function;

// Stand-in for Orma's function.Function1 under another name.
public interface Converter<A, B> extends Function<A, B> {
}
