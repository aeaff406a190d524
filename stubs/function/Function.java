package function;

// Stand-in for Orma's function.Function1: converts a value (e.g. a Date to the milliseconds a column stores).
public interface Function<A, B> {

    B apply(A value);
}
